package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talrelin.rszc.R;
import com.talrelin.rszc.ui.mine.bean.PosBindBean;

/**
 * Item binding for a PosBindBean. Bit 0x1 marks a new item and 0x2 the first bind.
 */
public class PosBindItemBinding extends ItemPosBindBinding {

    public long dirtyFlags = -1L;
    public final TextView typeText;
    public final TextView timeText;

    public PosBindItemBinding(d1.c_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.G(bindingComponent, root, 4, null));
    }

    private PosBindItemBinding(d1.c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.typeText = (TextView) bindings[2];
        this.typeText.setTag(null);
        this.timeText = (TextView) bindings[3];
        this.timeText.setTag(null);
        this.nameText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        N();
    }

    @Override
    public boolean z() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean I(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setPosBind(PosBindBean Variable) {

        this.posBind = Variable;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.N();
    }

    @Override
    public void e() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PosBindBean posBind = this.posBind;
        String posBindTimeName;
        String posBindTimeNameNameTypeTimeConcat = null;
        String nameValue;

        // With a null bean all three texts are set to null, which clears a recycled row.
        if ((dirtyFlags & 0x3L) != 0 && posBind != null) {
            posBindTimeName = posBind.getCreatedAt();
            posBindTimeNameNameTypeTimeConcat = posBind.typeStr();
            nameValue = posBind.nameStr();
        } else {
            posBindTimeName = null;
            nameValue = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            e1.c_2.b(this.typeText, posBindTimeNameNameTypeTimeConcat);
            e1.c_2.b(this.timeText, posBindTimeName);
            e1.c_2.b(this.nameText, nameValue);
        }
    }
}
