/*
 * Drives a one-card quiz screen: the RecyclerView always holds a single item, and the question it
 * shows is picked by displayIndex, not by adapter position. Binding fills the question, five
 * lettered options and the exam label, then wires the taps. Picking an option grades it once
 * against the stored answer and recolours the option backgrounds. The next and answer buttons pass
 * the current index to listeners set by the host, and setDisplayIndex rebinds the card. The
 * description header opens a dialog whose text draws each '@' as a pencil icon, using the Context
 * captured when the view holder is created.
 */
package shukla.cgtaiyari;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class myadapter extends RecyclerView.Adapter<myadapter.myviewholder> {

    List<QuesModel> quesList;
    /**
     * Zero-based index into quesList of the question on the card. It is read on every bind and by
     * the button callbacks, so it must stay within the list bounds whenever the list is non-empty.
     */
    private int displayIndex = 0;
    /**
     * Set in onCreateViewHolder and reused later by replaceAt, showExplanationPopup and the
     * view-all click. It stays null until the first view holder is inflated.
     */
    Context context;
    btn_rojgar_alert_formListener btnRojgarAlertFormListener;

    public interface OnNextClickListener { void onNextClick(int i); }
    public interface OnPreviousClickListener { void onPreviousClick(int i); }

    private OnNextClickListener nextClickListener;
    private OnPreviousClickListener previousClickListener;

    public void setOnNextClickListener(OnNextClickListener listener) { nextClickListener = listener; }
    public void setOnPreviousClickListener(OnPreviousClickListener listener) { previousClickListener = listener; }
    /**
     * notifyDataSetChanged forces a rebind of the single card. That rebind also clears the
     * holder's answered flag and the option colours, so each newly shown question can be answered
     * fresh.
     */
    public void setDisplayIndex(int idx) { displayIndex = idx; notifyDataSetChanged(); }
    public int getDisplayIndex() { return displayIndex; }

    public myadapter(List<QuesModel> list, btn_rojgar_alert_formListener listener) {
        quesList = list;
        btnRojgarAlertFormListener = listener;
    }

    @NonNull
    @Override
    public myviewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new myviewholder(LayoutInflater.from(context).inflate(R.layout.singlerowxml, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final myviewholder holder, int position) {

        // With no questions the method returns before touching any view, so the card keeps
        // whatever it last displayed.
        if (quesList.isEmpty()) return;
        // The position argument is ignored because getItemCount is always 1. The question comes
        // from displayIndex instead, for example displayIndex 4 shows quesList.get(4) labelled "Q
        // 5".
        final QuesModel model = quesList.get(displayIndex);

        holder.hideansBtn.setVisibility(View.GONE);
        holder.ansBtn.setVisibility(View.VISIBLE);

        holder.qtag.setText("Q " + (displayIndex + 1));
        // Here each '@' becomes a plain space, while the explanation dialog renders '@' as a
        // pencil icon through replaceAt.
        holder.Ques.setText(model.getQeustions().replace("@", " "));
        holder.option1.setText("A. " + model.getOption1().replace("@", " "));
        holder.option2.setText("B. " + model.getOption2().replace("@", " "));
        holder.option3.setText("C. " + model.getOption3().replace("@", " "));
        holder.option4.setText("D. " + model.getOption4().replace("@", " "));
        holder.option5.setText("E. " + model.getOption5().replace("@", " "));

        if (model.getDescription().trim().isEmpty()) {
            holder.descriptionIcon.setVisibility(View.GONE);
            holder.descriptionLabel.setVisibility(View.GONE);
        } else {
            holder.descriptionIcon.setVisibility(View.VISIBLE);
            holder.descriptionLabel.setVisibility(View.VISIBLE);
        }

        holder.quesYear.setText(model.getWhichExam());
        // The holder may be reused from an earlier question, so colours and the answered flag are
        // reset before any new tap can be graded.
        resetAllYellow(holder);
        holder.answered = false;

        // An empty fifth option hides its row, which turns the card into a four-choice question. A
        // tap on a hidden row cannot reach its listener.
        if (model.getOption5().isEmpty()) {
            holder.optionLayout5.setVisibility(View.GONE);
        } else {
            holder.optionLayout5.setVisibility(View.VISIBLE);
        }

        // Each listener captures this bind's model and holder. A later rebind replaces these
        // listeners, so a tap is always graded against the question currently shown.
        holder.optionLayout1.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { selectOption(holder, 1, model); } });
        holder.optionLayout2.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { selectOption(holder, 2, model); } });
        holder.optionLayout3.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { selectOption(holder, 3, model); } });
        holder.optionLayout4.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { selectOption(holder, 4, model); } });
        holder.optionLayout5.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { selectOption(holder, 5, model); } });

        holder.ansBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The answer button reports the current index through the previous-click listener.
                // Nothing happens if the host has not registered one.
                if (previousClickListener != null) previousClickListener.onPreviousClick(displayIndex);
            }
        });

        holder.viewAllQuestions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This click uses the Context captured in onCreateViewHolder to start the login
                // activity.
                context.startActivity(new Intent(context, login.class));
            }
        });

        holder.nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (nextClickListener != null) nextClickListener.onNextClick(displayIndex);
            }
        });

        holder.descriptionHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showExplanationPopup(model);
            }
        });

    }

    /**
     * This resets all five rows to the neutral background. selectOption relies on it so that only
     * the rows it is about to paint end up coloured.
     */
    private void resetAllYellow(myviewholder holder) {
        holder.optionLayout1.setBackgroundResource(R.drawable.mcq_option_yellow);
        holder.optionLayout2.setBackgroundResource(R.drawable.mcq_option_yellow);
        holder.optionLayout3.setBackgroundResource(R.drawable.mcq_option_yellow);
        holder.optionLayout4.setBackgroundResource(R.drawable.mcq_option_yellow);
        holder.optionLayout5.setBackgroundResource(R.drawable.mcq_option_yellow);
    }

    private void selectOption(myviewholder holder, int selected, QuesModel model) {
        // This guard allows one attempt per bind. Later taps are ignored until a rebind clears the
        // flag.
        if (holder.answered) return;

        int correct = getCorrectOptionIndex(model);
        resetAllYellow(holder);

        if (selected == correct) {
            switch (selected) {
                case 1: holder.optionLayout1.setBackgroundResource(R.drawable.mcq_option_green); break;
                case 2: holder.optionLayout2.setBackgroundResource(R.drawable.mcq_option_green); break;
                case 3: holder.optionLayout3.setBackgroundResource(R.drawable.mcq_option_green); break;
                case 4: holder.optionLayout4.setBackgroundResource(R.drawable.mcq_option_green); break;
                case 5: holder.optionLayout5.setBackgroundResource(R.drawable.mcq_option_green); break;
            }
        } else {
            // On a wrong pick the device vibrates, the chosen row turns red and the correct row
            // turns green. If getCorrectOptionIndex returned 0, no case in the second switch
            // matches, so only the red row is shown.
            vibrateWrong(holder.itemView);
            switch (selected) {
                case 1: holder.optionLayout1.setBackgroundResource(R.drawable.mcq_option_red); break;
                case 2: holder.optionLayout2.setBackgroundResource(R.drawable.mcq_option_red); break;
                case 3: holder.optionLayout3.setBackgroundResource(R.drawable.mcq_option_red); break;
                case 4: holder.optionLayout4.setBackgroundResource(R.drawable.mcq_option_red); break;
                case 5: holder.optionLayout5.setBackgroundResource(R.drawable.mcq_option_red); break;
            }
            switch (correct) {
                case 1: holder.optionLayout1.setBackgroundResource(R.drawable.mcq_option_green); break;
                case 2: holder.optionLayout2.setBackgroundResource(R.drawable.mcq_option_green); break;
                case 3: holder.optionLayout3.setBackgroundResource(R.drawable.mcq_option_green); break;
                case 4: holder.optionLayout4.setBackgroundResource(R.drawable.mcq_option_green); break;
                case 5: holder.optionLayout5.setBackgroundResource(R.drawable.mcq_option_green); break;
            }
        }
        // The flag is set after painting on both paths, so a correct pick and a wrong pick each
        // lock the card.
        holder.answered = true;
    }

    /**
     * This resolves the stored answer to an option number from 1 to 5, or 0 if nothing matches,
     * trying three rules in order. First it compares the answer with the full option text,
     * ignoring case and surrounding spaces. Next it tries a letter from a to e, and last a digit
     * from 1 to 5. For example, "C" matches no option text but maps to 3 by letter. If option 1's
     * text were itself "c", the text rule would return 1 first. Option texts are compared raw,
     * including any '@'.
     */
    private int getCorrectOptionIndex(QuesModel model) {
        String ans = model.getCorrectAns().trim().toLowerCase();
        if (model.getOption1().trim().toLowerCase().equals(ans)) return 1;
        if (model.getOption2().trim().toLowerCase().equals(ans)) return 2;
        if (model.getOption3().trim().toLowerCase().equals(ans)) return 3;
        if (model.getOption4().trim().toLowerCase().equals(ans)) return 4;
        if (model.getOption5().trim().toLowerCase().equals(ans)) return 5;
        if (ans.equals("a")) return 1;
        if (ans.equals("b")) return 2;
        if (ans.equals("c")) return 3;
        if (ans.equals("d")) return 4;
        if (ans.equals("e")) return 5;
        try {
            int n = Integer.parseInt(ans);
            if (n >= 1 && n <= 5) return n;
        } catch (NumberFormatException ignored) {}
        return 0;
    }

    /**
     * This gives a 200 ms buzz on a wrong answer. It uses VibrationEffect on API 26 and above and
     * the older long-duration overload below that. If no vibrator service is returned, it does
     * nothing.
     */
    private void vibrateWrong(View view) {
        Vibrator v = (Vibrator) view.getContext().getSystemService(Context.VIBRATOR_SERVICE);
        if (v == null) return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            v.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            v.vibrate(200);
        }
    }

    /**
     * This builds styled text in which every '@' is kept as a character but covered by an
     * ImageSpan of the pencil drawable, followed by two spaces. For example, "x@y" becomes "x@  y"
     * with the span on index 1 only. If the drawable fails to load, the literal "@  " shows
     * instead. Text without '@' is returned unchanged.
     */
    private CharSequence replaceAt(String text) {
        if (text == null) return "";
        if (!text.contains("@")) return text;

        SpannableStringBuilder ssb = new SpannableStringBuilder();

        Drawable pencilDrawable = ContextCompat.getDrawable(context, R.drawable.pencil);
        if (pencilDrawable != null) {
            // pencil size - 14dp
            int sizeInPx = (int) (14 * context.getResources().getDisplayMetrics().density);
            pencilDrawable.setBounds(0, 0, sizeInPx, sizeInPx);
        }

        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '@') {
                int start = ssb.length();
                ssb.append("@  ");
                if (pencilDrawable != null) {
                    // One drawable instance is shared by every span in the string, which works
                    // because all of them use the same bounds.
                    ImageSpan span = new ImageSpan(pencilDrawable, ImageSpan.ALIGN_BASELINE);
                    ssb.setSpan(span, start, start + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            } else {
                ssb.append(text.charAt(i));
            }
        }

        return ssb;
    }

    private void showExplanationPopup(QuesModel model) {
        // The dialog needs the captured Context and is skipped if no view holder has been created
        // yet.
        if (context == null) return;
        Dialog dialog = new Dialog(context);
        // Window features must be requested before setContentView, so this order has to stay as it
        // is.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.explanation_popup);
        // The transparent window background and full-width layout are applied after the content is
        // set, which lets the popup layout's own background and width show.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCanceledOnTouchOutside(true);

        TextView answerTv = dialog.findViewById(R.id.popupAns);
        TextView descTv = dialog.findViewById(R.id.popupDesc);
        TextView okBtn = dialog.findViewById(R.id.popupOkBtn);

        // concat keeps the spans from replaceAt, so the pencil icons survive next to the plain
        // prefix.
        answerTv.setText(TextUtils.concat("Correct Answer : ", replaceAt(model.getCorrectAns())));

        // A blank description hides its TextView, so the dialog shows only the correct answer.
        if (model.getDescription().trim().equals("")) {
            descTv.setVisibility(View.GONE);
        } else {
            descTv.setText(replaceAt(model.getDescription()));
        }

        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    @Override
    public int getItemCount() { return 1; }

    /**
     * This is a direct list lookup with no bounds check, so the caller must pass a valid index.
     */
    public QuesModel getObject(int i) { return quesList.get(i); }

    private String getOptionLetter(int i) {
        switch (i) {
            case 1: return "A";
            case 2: return "B";
            case 3: return "C";
            case 4: return "D";
            case 5: return "E";
        }
        return "";
    }

    /**
     * This holder caches view lookups once per inflation. The answered flag lives here so that
     * grading state belongs to the on-screen card and is reset on each bind.
     */
    class myviewholder extends RecyclerView.ViewHolder {
        TextView qtag, Ques, option1, option2, option3, option4, option5, quesYear, viewAllQuestions;
        LinearLayout optionLayout1, optionLayout2, optionLayout3, optionLayout4, optionLayout5;
        LinearLayout hideansBtn, ansBtn, nextBtn;
        LinearLayout descriptionSection, descriptionHeader;
        ImageView descriptionIcon;
        TextView descriptionLabel;
        boolean answered = false;

        public myviewholder(@NonNull View itemView) {
            super(itemView);
            qtag = itemView.findViewById(R.id.qtag);
            Ques = itemView.findViewById(R.id.Ques);
            option1 = itemView.findViewById(R.id.otpion1);
            option2 = itemView.findViewById(R.id.option2);
            option3 = itemView.findViewById(R.id.option3);
            option4 = itemView.findViewById(R.id.option4);
            option5 = itemView.findViewById(R.id.option5);
            quesYear = itemView.findViewById(R.id.quesYear);
            ansBtn = itemView.findViewById(R.id.ansBtn);
            descriptionSection = itemView.findViewById(R.id.descriptionSection);
            descriptionHeader = itemView.findViewById(R.id.descriptionHeader);
            descriptionIcon = itemView.findViewById(R.id.descriptionIcon);
            descriptionLabel = itemView.findViewById(R.id.descriptionLabel);

            hideansBtn = itemView.findViewById(R.id.hideansBtn);
            viewAllQuestions = itemView.findViewById(R.id.viewAllQuestions);
            nextBtn = itemView.findViewById(R.id.nextBtn);

            optionLayout1 = itemView.findViewById(R.id.optionLayout1);
            optionLayout2 = itemView.findViewById(R.id.optionLayout2);
            optionLayout3 = itemView.findViewById(R.id.optionLayout3);
            optionLayout4 = itemView.findViewById(R.id.optionLayout4);
            optionLayout5 = itemView.findViewById(R.id.optionLayout5);
        }
    }
}
