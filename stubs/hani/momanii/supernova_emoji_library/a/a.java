// Stand-in for the emoji library's popup keyboard (called by its short name): a() makes the
// button open a small popup of emoji; a tapped emoji is put into the input at the cursor.
package hani.momanii.supernova_emoji_library.a;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

public class a {

    static final String[] EMOJI = {
            "\uD83D\uDE00", "\uD83D\uDE02", "\uD83D\uDE0D", "\uD83D\uDE09", "\uD83D\uDE0E", "\uD83D\uDE22",
            "\u2764\uFE0F", "\uD83D\uDC4D", "\uD83C\uDF89", "\uD83C\uDF39", "\uD83D\uDD25", "\u2B50"
    };

    final View root;
    final ImageView button;
    final EditText input;
    public final PopupWindow popup;

    public a(Context context, View root, ImageView button, EditText input) {
        this.root = root;
        this.button = button;
        this.input = input;
        GridLayout grid = new GridLayout(context);
        grid.setColumnCount(6);
        for (String emoji : EMOJI) {
            TextView cell = new TextView(context);
            cell.setText(emoji);
            cell.setTextSize(28);
            cell.setPadding(12, 12, 12, 12);
            cell.setOnClickListener(v -> insert(((TextView) v).getText().toString()));
            grid.addView(cell);
        }
        popup = new PopupWindow(grid, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popup.setOutsideTouchable(true);
    }

    // makes the button open and close the popup
    public void a() {
        button.setOnClickListener(v -> {
            if (popup.isShowing()) {
                popup.dismiss();
            } else {
                popup.showAtLocation(root, Gravity.BOTTOM, 0, 0);
            }
        });
    }

    void insert(String emoji) {
        int start = Math.max(input.getSelectionStart(), 0);
        int end = Math.max(input.getSelectionEnd(), 0);
        input.getText().replace(Math.min(start, end), Math.max(start, end), emoji);
    }

}
