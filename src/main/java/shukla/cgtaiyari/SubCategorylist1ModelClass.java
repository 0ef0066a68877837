/*
 * Pairs a second-level sub-category code with its name, both stored as strings and reachable
 * through their getters and setters.
 */
package shukla.cgtaiyari;

public class SubCategorylist1ModelClass {
    String SubCategoryCode1,SubCategoryName1;

    /**
     * The parameters have no trailing 1, but they fill SubCategoryCode1 and SubCategoryName1 in
     * that order: code first, then name.
     */
    public SubCategorylist1ModelClass(String subCategoryCode, String subCategoryName) {
        SubCategoryCode1 = subCategoryCode;
        SubCategoryName1 = subCategoryName;
    }

    public String getSubCategoryCode1() {
        return SubCategoryCode1;
    }

    public void setSubCategoryCode1(String subCategoryCode1) {
        SubCategoryCode1 = subCategoryCode1;
    }

    public String getSubCategoryName1() {
        return SubCategoryName1;
    }

    public void setSubCategoryName1(String subCategoryName1) {
        SubCategoryName1 = subCategoryName1;
    }
}
