// Stand-in for RatingDialog (com.codemybrainsout.ratingdialog), a library no registry here serves: a small working
// rating dialog shown every `session`-th time it is asked for; a rating at or above `threshold` opens the app's
// store page, a lower one hands the written feedback to the onRatingBarFormSubmit listener.
package com.codemybrainsout.ratingdialog;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class RatingDialog extends Dialog {
    private final int threshold;
    private final int session;

    private RatingDialog(Builder builder) {
        super(builder.context);
        threshold = builder.threshold;
        session = builder.session;
        Context context = builder.context;

        TextView title = new TextView(context);
        title.setText("How was your experience with us?");
        RatingBar bar = new RatingBar(context);
        bar.setNumStars(5);
        bar.setStepSize(1f);
        EditText feedback = new EditText(context);
        feedback.setHint("Tell us where we can improve");
        Button submit = new Button(context);
        submit.setText("Submit");
        submit.setOnClickListener(v -> {
            int rating = (int) bar.getRating();
            if (rating == 0) return;
            if (rating >= threshold) {
                openStorePage(context);
            } else if (builder.onFormSubmit != null) {
                builder.onFormSubmit.invoke(feedback.getText().toString());
            }
            dismiss();
        });

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, pad);
        layout.addView(title);
        layout.addView(bar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        layout.addView(feedback);
        layout.addView(submit);
        setContentView(layout);
    }

    private static void openStorePage(Context context) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + context.getPackageName())));
        } catch (ActivityNotFoundException ignored) {
            // no store on this device
        }
    }

    /** Counts the requests and shows the dialog on every `session`-th one. */
    @Override
    public void show() {
        SharedPreferences prefs = getContext().getSharedPreferences("RatingDialog", Context.MODE_PRIVATE);
        int count = prefs.getInt("session_count", 0) + 1;
        boolean due = count >= session;
        prefs.edit().putInt("session_count", due ? 0 : count).apply();
        if (due) super.show();
    }

    public static class Builder {
        private final Context context;
        private int threshold = 3;
        private int session = 1;
        private Function1<? super String, Unit> onFormSubmit;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder threshold(int threshold) {
            this.threshold = threshold;
            return this;
        }

        public Builder session(int session) {
            this.session = session;
            return this;
        }

        public Builder onRatingBarFormSubmit(Function1<? super String, Unit> listener) {
            onFormSubmit = listener;
            return this;
        }

        public RatingDialog build() {
            return new RatingDialog(this);
        }
    }
}
