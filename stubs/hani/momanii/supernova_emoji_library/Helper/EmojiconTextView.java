// Stand-in for the emoji library's text view: a TextView that keeps the emoji size it is given;
// the system font draws the emoji.
package hani.momanii.supernova_emoji_library.Helper;

import android.content.Context;
import android.widget.TextView;

public class EmojiconTextView extends TextView {

    int emojiconSize;

    public EmojiconTextView(Context context) {
        super(context);
    }

    public void setEmojiconSize(int size) {
        emojiconSize = size;
    }

}
