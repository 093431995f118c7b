package de.ixvilio.supertextcopierfreeversion;

/**
 * The "+1" button: appends the input once, with the same checks as "+".
 */
class PlusOneClickListener extends PlusClickListener {

    PlusOneClickListener(MainActivity activity){

        super(activity);

    }

    @Override
    int count(){

        return 1;

    }

}
