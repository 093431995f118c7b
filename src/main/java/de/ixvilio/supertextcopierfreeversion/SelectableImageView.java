package de.ixvilio.supertextcopierfreeversion;

import android.content.Context;
import android.widget.ImageView;

/**
 * An image that carries its smiley's drawable id and its position in the smiley list.
 */
class SelectableImageView extends ImageView {

    int imageRes;
    int position;

    SelectableImageView(Context context){

        super(context);

    }

}
