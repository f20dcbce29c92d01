/*
 * Stand-in for EasyImage's DefaultCallback: EasyImage.Callbacks whose onCanceled does nothing.
 */
package pl.aprilapps.easyphotopicker;

public abstract class DefaultCallback implements EasyImage.Callbacks {

    @Override
    public void onCanceled(EasyImage.ImageSource source, int type) {
    }
}
