/*
 * A Runnable that puts a stored string into a stored TextView when run; both are fixed at
 * construction, so later changes elsewhere are not picked up.
 */
package app.ui;

import android.widget.TextView;

public final class TextSetter implements Runnable {
    public final TextView textView;
    public final String text;

    public TextSetter(TextView textView, String str) {
        this.textView = textView;
        this.text = str;
    }

    @Override
    public final void run() {
        textView.setText(text);
    }
}
