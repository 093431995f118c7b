// Stand-in for the emoji library's input field (called by its short name): an EditText that
// keeps the emoji size it is given; the system font draws the emoji.
package hani.momanii.supernova_emoji_library.Helper;

import android.content.Context;
import android.widget.EditText;

public class d extends EditText {

    int emojiconSize;

    public d(Context context) {
        super(context);
    }

    public void setEmojiconSize(int size) {
        emojiconSize = size;
    }

}
