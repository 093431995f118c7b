/*
 * Runnable that checks the activity's hasInternet and records the result in the shared succeeded
 * and failed flags.
 */
package de.ixvilio.supertextcopierfreeversion;

class StatusRunnable implements Runnable {

    final MainActivity activity;

    StatusRunnable(MainActivity activity){

        this.activity = activity;

    }

    @Override
    public void run() {

        if(activity.hasInternet() == true){

            // On success failed is left unchanged, so an earlier failure stays recorded.
            activity.succeeded = true;

        }
        else{

            activity.failed = true;
            activity.succeeded = false;

        }

    }

}
