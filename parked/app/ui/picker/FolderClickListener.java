/*
 * Forwards a click to one of two static handlers on FolderPopWindow, chosen by the mode fixed at
 * construction, and passes them the window and the clicked view.
 */
package app.ui.picker;

import android.view.View;

import com.luck.picture.lib.widget.FolderPopWindow;

public final class FolderClickListener implements View.OnClickListener {
    public final int mode;
    public final FolderPopWindow popWindow;

    public FolderClickListener(FolderPopWindow folderPopWindow, int mode) {
        this.mode = mode;
        this.popWindow = folderPopWindow;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        FolderPopWindow folderPopWindow = this.popWindow;
        // Mode 0 calls b, and every other mode, such as 1 or -5, calls a.
        switch (mode) {
            case 0:
                FolderPopWindow.b(folderPopWindow, view);
                return;
            default:
                FolderPopWindow.a(folderPopWindow, view);
                return;
        }
    }
}
