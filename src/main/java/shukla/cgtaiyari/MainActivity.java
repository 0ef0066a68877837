package shukla.cgtaiyari;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.IntConsumer;

/**
 * The question bank: subject, category, sub-category and sub-category 1 are chosen in turn, each
 * list loaded for the one chosen above it, and the chosen set's questions go on the card.
 */
public class MainActivity extends Activity {

    Spinner Subject_sp, categorylis_sp, subCategorylist_sp, subCategorylist1_sp;
    RecyclerView recview;
    RequestQueue requestQueue;
    myadapter adapter;

    final List<SubModelClass> subjectList = new ArrayList<>();
    final List<CategorylistModelClass> categoryList = new ArrayList<>();
    final List<SubCategorylistModelClass> subCategoryList = new ArrayList<>();
    final List<SubCategorylist1ModelClass> subCategory1List = new ArrayList<>();
    final List<QuesModel> quesList = new ArrayList<>();

    private interface Row<T> { T from(JSONObject row) throws JSONException; }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Subject_sp = findViewById(R.id.Subject_sp);
        categorylis_sp = findViewById(R.id.categorylis_sp);
        subCategorylist_sp = findViewById(R.id.subCategorylist_sp);
        subCategorylist1_sp = findViewById(R.id.subCategorylist1_sp);
        recview = findViewById(R.id.recview);

        adapter = new myadapter(quesList, null);
        adapter.setOnNextClickListener(i -> adapter.setDisplayIndex(Math.min(i + 1, quesList.size() - 1)));
        adapter.setOnPreviousClickListener(i -> adapter.setDisplayIndex(Math.max(i - 1, 0)));
        recview.setLayoutManager(new LinearLayoutManager(this));
        recview.setAdapter(adapter);
        requestQueue = Volley.newRequestQueue(this);

        Subject_sp.setOnItemSelectedListener(onChosen(p -> load(Constants_URL.GetCategorylist,
                "subject_code", subjectList.get(p).getSubject_code(), categoryList, categorylis_sp, "CategoryName",
                row -> new CategorylistModelClass(row.getString("CategoryCode"), row.getString("CategoryName")))));
        categorylis_sp.setOnItemSelectedListener(onChosen(p -> load(Constants_URL.GetSubCategorylist,
                "CategoryCode", categoryList.get(p).getCategoryCode(), subCategoryList, subCategorylist_sp, "SubCategoryName",
                row -> new SubCategorylistModelClass(row.getString("SubCategoryCode"), row.getString("SubCategoryName")))));
        subCategorylist_sp.setOnItemSelectedListener(onChosen(p -> load(Constants_URL.GetSubCategory1list,
                "SubCategoryCode", subCategoryList.get(p).getSubCategoryCode(), subCategory1List, subCategorylist1_sp, "SubCategoryName1",
                row -> new SubCategorylist1ModelClass(row.getString("SubCategoryCode1"), row.getString("SubCategoryName1")))));
        subCategorylist1_sp.setOnItemSelectedListener(onChosen(p -> load(Constants_URL.GetQuestionDetails,
                "SubCategoryCode1", subCategory1List.get(p).getSubCategoryCode1(), quesList, null, null,
                row -> new QuesModel(row.getString("QuestionId"), row.getString("Srno"), row.getString("Qeustions"),
                        row.getString("Option1"), row.getString("Option2"), row.getString("Option3"),
                        row.getString("Option4"), row.getString("Option5"), row.getString("CorrectAns"),
                        row.getString("Description"), row.getString("WhichExam")))));

        load(Constants_URL.GetSubjectlist, null, null, subjectList, Subject_sp, "subject_na",
                row -> new SubModelClass(row.getString("subject_code"), row.getString("subject_na")));
    }

    /**
     * Posts code as field to endpoint and fills list from the rows of the answer; their nameKey
     * values then fill spinner, whose first item is chosen by itself. Without a spinner the list
     * is the questions, and the card shows the first.
     */
    private <T> void load(String endpoint, String field, String code, List<T> list, Spinner spinner, String nameKey, Row<T> row) {
        Map<String, String> params = new HashMap<>();
        if (field != null) params.put(field, code);
        requestQueue.add(new FormRequest(this, endpoint, params, json -> {
            JSONArray rows = (JSONArray) json;
            List<T> items = new ArrayList<>();
            List<String> names = new ArrayList<>();
            for (int i = 0; i < rows.length(); i++) {
                JSONObject item = rows.getJSONObject(i);
                items.add(row.from(item));
                if (nameKey != null) names.add(item.getString(nameKey));
            }
            list.clear();
            list.addAll(items);
            if (spinner != null) {
                spinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, names));
            } else {
                adapter.setDisplayIndex(0);
            }
        }));
    }

    private static AdapterView.OnItemSelectedListener onChosen(IntConsumer onChosen) {
        return new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                onChosen.accept(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        };
    }
}
