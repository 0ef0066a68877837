/*
 * Pairs a subject code with subject_na, both plain strings set through the constructor and
 * replaceable through the setters.
 */
package shukla.cgtaiyari;

public class SubModelClass {
    String subject_code,subject_na;

    /**
     * The this. prefix is required here, because the parameters have the same names as the fields.
     */
    public SubModelClass(String subject_code, String subject_na) {
        this.subject_code = subject_code;
        this.subject_na = subject_na;
    }

    public String getSubject_code() {
        return subject_code;
    }

    public void setSubject_code(String subject_code) {
        this.subject_code = subject_code;
    }

    public String getSubject_na() {
        return subject_na;
    }

    public void setSubject_na(String subject_na) {
        this.subject_na = subject_na;
    }
}
