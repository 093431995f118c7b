package de.ixvilio.supertextcopierfreeversion;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Everything that saveState writes: the smiley names by position, the character limit and the
 * editor's last input, amount and output.
 */
class SaveData implements Serializable {

    ArrayList<String> smileyNames;
    int maxChars;
    int usedChars;
    String savedText;
    String savedAmount;
    String savedName;

    void initDefaults(){

        smileyNames = new ArrayList<String>();
        maxChars = 500;
        usedChars = 0;
        savedText = "";
        savedAmount = "";
        savedName = "";

    }

    // hängt n leere Namen an
    void padNames(int n){

        for(int count = 0; count < n; ++count){

            smileyNames.add("");

        }

    }

}
