/*
 * Click listener that closes the dialog it was built with; the action code is stored, but every
 * branch of the switch only dismisses that dialog.
 */
package app.handlers;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissClick implements View.OnClickListener {

    public final int action;
    public final Dialog dialog;

    public DialogDismissClick(Dialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.dialog.dismiss();
                break;
            default:
                this.dialog.dismiss();
                break;
        }
    }
}
