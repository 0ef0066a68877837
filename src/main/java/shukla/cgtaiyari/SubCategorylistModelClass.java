/*
 * Holds one sub-category as a code and a name. The constructor sets both, and each one has a
 * getter and a setter.
 */
package shukla.cgtaiyari;

public class SubCategorylistModelClass {
    String SubCategoryCode,SubCategoryName;

    /**
     * Argument order matters: the first string is stored as the code and the second as the name,
     * with no checks.
     */
    public SubCategorylistModelClass(String subCategoryCode, String subCategoryName) {
        SubCategoryCode = subCategoryCode;
        SubCategoryName = subCategoryName;
    }

    public String getSubCategoryCode() {
        return SubCategoryCode;
    }

    public void setSubCategoryCode(String subCategoryCode) {
        SubCategoryCode = subCategoryCode;
    }

    public String getSubCategoryName() {
        return SubCategoryName;
    }

    public void setSubCategoryName(String subCategoryName) {
        SubCategoryName = subCategoryName;
    }
}
