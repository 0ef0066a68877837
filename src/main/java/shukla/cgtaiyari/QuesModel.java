/*
 * Holds one quiz question as eleven mutable strings: ids, question text, five options, correct
 * answer, description and exam. Every field is set once in the constructor and can be replaced
 * later through its setter. The class checks nothing, so empty or null values are stored and
 * returned exactly as given.
 */
package shukla.cgtaiyari;

public class QuesModel {
    /**
     * These fields are package-private, so other classes in shukla.cgtaiyari can read or change
     * them directly without going through the getters and setters.
     */
    String QuestionId,Srno,Qeustions,Option1,Option2,Option3,Option4,Option5,CorrectAns,Description,WhichExam;

    /**
     * All eleven parameters are Strings, so the compiler cannot catch arguments passed in the
     * wrong order. Callers must keep this sequence: id, serial number, question, options one to
     * five, correct answer, description, exam.
     */
    public QuesModel(String questionId, String srno, String qeustions, String option1, String option2, String option3, String option4, String option5, String correctAns, String description, String whichExam) {
        QuestionId = questionId;
        Srno = srno;
        Qeustions = qeustions;
        Option1 = option1;
        Option2 = option2;
        Option3 = option3;
        Option4 = option4;
        Option5 = option5;
        CorrectAns = correctAns;
        Description = description;
        WhichExam = whichExam;
    }

    public String getQuestionId() {
        return QuestionId;
    }

    public void setQuestionId(String questionId) {
        QuestionId = questionId;
    }

    public String getSrno() {
        return Srno;
    }

    public void setSrno(String srno) {
        Srno = srno;
    }

    public String getQeustions() {
        return Qeustions;
    }

    public void setQeustions(String qeustions) {
        Qeustions = qeustions;
    }

    public String getOption1() {
        return Option1;
    }

    public void setOption1(String option1) {
        Option1 = option1;
    }

    public String getOption2() {
        return Option2;
    }

    public void setOption2(String option2) {
        Option2 = option2;
    }

    public String getOption3() {
        return Option3;
    }

    public void setOption3(String option3) {
        Option3 = option3;
    }

    public String getOption4() {
        return Option4;
    }

    public void setOption4(String option4) {
        Option4 = option4;
    }

    public String getOption5() {
        return Option5;
    }

    public void setOption5(String option5) {
        Option5 = option5;
    }

    /**
     * The answer is returned as the raw string stored, with no comparison against the option
     * fields and no normalising.
     */
    public String getCorrectAns() {
        return CorrectAns;
    }

    public void setCorrectAns(String correctAns) {
        CorrectAns = correctAns;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getWhichExam() {
        return WhichExam;
    }

    public void setWhichExam(String whichExam) {
        WhichExam = whichExam;
    }
}
