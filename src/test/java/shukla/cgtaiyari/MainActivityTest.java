package shukla.cgtaiyari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Vibrator;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The question card and the question bank, through MainActivity against a web service by the contract. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static final String QUESTIONS = "["
            + question("1", "Which@planet is red?", "Mars@(4th)", "Venus", "Earth", "Jupiter", "", "Mars@(4th)", "Iron@oxide", "CGPSC 2019") + ","
            + question("2", "Second?", "w", "x", "y", "z", "v", "c", "", "Vyapam 2020") + ","
            + question("3", "Third?", "w", "x", "y", "z", "", "4", "d", "") + ","
            + question("4", "Fourth?", "w", "x", "y", "z", "", "none", "d", "") + "]";

    private TestService service;
    private MainActivity activity;

    private static String question(String id, String q, String o1, String o2, String o3, String o4, String o5, String ans, String desc, String exam) {
        return String.format("{\"QuestionId\":\"%s\",\"Srno\":\"%1$s\",\"Qeustions\":\"%s\",\"Option1\":\"%s\",\"Option2\":\"%s\",\"Option3\":\"%s\","
                + "\"Option4\":\"%s\",\"Option5\":\"%s\",\"CorrectAns\":\"%s\",\"Description\":\"%s\",\"WhichExam\":\"%s\"}",
                id, q, o1, o2, o3, o4, o5, ans, desc, exam);
    }

    @Before
    public void start() throws Exception {
        service = new TestService();
        service.answers.put("GetSubjectlist", f -> "[{\"subject_code\":\"1\",\"subject_na\":\"GK\"},{\"subject_code\":\"2\",\"subject_na\":\"Maths\"}]");
        service.answers.put("GetCategorylist", f -> "[{\"CategoryCode\":\"" + f.get("subject_code") + "1\",\"CategoryName\":\"C\"}]");
        service.answers.put("GetSubCategorylist", f -> "[{\"SubCategoryCode\":\"" + f.get("CategoryCode") + "1\",\"SubCategoryName\":\"S\"}]");
        service.answers.put("GetSubCategory1list", f -> "[{\"SubCategoryCode1\":\"" + f.get("SubCategoryCode") + "1\",\"SubCategoryName1\":\"Set\"}]");
        service.answers.put("GetQuestionDetails", f -> f.get("SubCategoryCode1").equals("1111") ? QUESTIONS
                : "[" + question("9", "Other set", "a", "b", "c", "d", "", "a", "", "") + "]");
        activity = Robolectric.setupActivity(MainActivity.class);
        TestService.await(() -> !activity.quesList.isEmpty() && text(R.id.Ques).equals("Which planet is red?"));
    }

    @After
    public void stop() {
        service.stop();
    }

    private String text(int id) {
        return ((TextView) activity.recview.findViewById(id)).getText().toString();
    }

    private View view(int id) {
        return activity.recview.findViewById(id);
    }

    private void click(int id) {
        view(id).performClick();
        TestService.await(() -> !activity.recview.isLayoutRequested());
    }

    private int background(int id) {
        return shadowOf(view(id).getBackground()).getCreatedFromResId();
    }

    @Test
    public void browsesSubjectToQuestionsAndSwitchesSubject() throws Exception {
        assertEquals("[GetSubjectlist, GetCategorylist {subject_code=1}, GetSubCategorylist {CategoryCode=11}, "
                + "GetSubCategory1list {SubCategoryCode=111}, GetQuestionDetails {SubCategoryCode1=1111}]", service.calls.toString());
        assertEquals(2, activity.Subject_sp.getCount());
        assertEquals("Maths", activity.Subject_sp.getItemAtPosition(1));

        activity.Subject_sp.setSelection(1);
        TestService.await(() -> text(R.id.Ques).equals("Other set"));
        assertTrue(service.calls.contains("GetQuestionDetails {SubCategoryCode1=2111}"));
        assertEquals("Q 1", text(R.id.qtag));
    }

    @Test
    public void cardShowsTheQuestion() {
        assertEquals("Q 1", text(R.id.qtag));
        assertEquals("A. Mars (4th)", text(R.id.otpion1));
        assertEquals("D. Jupiter", text(R.id.option4));
        assertEquals("CGPSC 2019", text(R.id.quesYear));
        assertEquals(View.GONE, view(R.id.optionLayout5).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.descriptionIcon).getVisibility());

        click(R.id.nextBtn);
        assertEquals("Q 2", text(R.id.qtag));
        assertEquals("E. v", text(R.id.option5));
        assertEquals(View.VISIBLE, view(R.id.optionLayout5).getVisibility());
        assertEquals(View.GONE, view(R.id.descriptionIcon).getVisibility());
        assertEquals(View.GONE, view(R.id.descriptionLabel).getVisibility());
    }

    @Test
    public void nextAndPreviousStopAtTheEnds() {
        for (int i = 0; i < 4; i++) click(R.id.nextBtn);
        assertEquals("Q 4", text(R.id.qtag));
        assertEquals("Fourth?", text(R.id.Ques));
        for (int i = 0; i < 4; i++) click(R.id.ansBtn);
        assertEquals("Q 1", text(R.id.qtag));
    }

    @Test
    public void rightAnswerTurnsGreenWithoutBuzzing() {
        click(R.id.optionLayout1);
        assertEquals(R.drawable.mcq_option_green, background(R.id.optionLayout1));
        assertEquals(R.drawable.mcq_option_yellow, background(R.id.optionLayout2));
        assertFalse(shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
    }

    @Test
    public void wrongAnswerTurnsRedBuzzesAndLocksTheCard() {
        click(R.id.optionLayout3);
        assertEquals(R.drawable.mcq_option_red, background(R.id.optionLayout3));
        assertEquals(R.drawable.mcq_option_green, background(R.id.optionLayout1));
        assertEquals(200, shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());

        click(R.id.optionLayout2);
        assertEquals(R.drawable.mcq_option_yellow, background(R.id.optionLayout2));
        assertEquals(R.drawable.mcq_option_red, background(R.id.optionLayout3));

        click(R.id.nextBtn);
        assertEquals(R.drawable.mcq_option_yellow, background(R.id.optionLayout3));
    }

    @Test
    public void answerMatchesByLetterOrNumberAndMayMatchNone() {
        click(R.id.nextBtn);
        click(R.id.optionLayout3);
        assertEquals(R.drawable.mcq_option_green, background(R.id.optionLayout3));

        click(R.id.nextBtn);
        click(R.id.optionLayout4);
        assertEquals(R.drawable.mcq_option_green, background(R.id.optionLayout4));

        click(R.id.nextBtn);
        click(R.id.optionLayout1);
        assertEquals(R.drawable.mcq_option_red, background(R.id.optionLayout1));
        for (int id : new int[] {R.id.optionLayout2, R.id.optionLayout3, R.id.optionLayout4}) {
            assertEquals(R.drawable.mcq_option_yellow, background(id));
        }
    }

    @Test
    public void explanationShowsAnswerAndDescriptionWithPencils() {
        click(R.id.descriptionHeader);
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView answer = dialog.findViewById(R.id.popupAns);
        TextView description = dialog.findViewById(R.id.popupDesc);
        assertEquals("Correct Answer : Mars@  (4th)", answer.getText().toString());
        assertEquals(1, ((Spanned) answer.getText()).getSpans(0, answer.length(), ImageSpan.class).length);
        assertEquals("Iron@  oxide", description.getText().toString());
        assertEquals(View.VISIBLE, description.getVisibility());

        dialog.findViewById(R.id.popupOkBtn).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void explanationHidesABlankDescription() {
        click(R.id.nextBtn);
        click(R.id.descriptionHeader);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Correct Answer : c", ((TextView) dialog.findViewById(R.id.popupAns)).getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.popupDesc).getVisibility());
    }

    @Test
    public void viewAllQuestionsOpensLogin() {
        click(R.id.viewAllQuestions);
        assertEquals(login.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
