/*
 * WCDMA cell record that adds lac, cid, psc and uarfcn to the CellInfo fields, with copy and clone
 * producing a separate instance.
 */
package app.location;

public final class WcdmaCellInfo extends CellInfo {

    public int lac = 0;
    public int cid = 0;
    public int psc = Integer.MAX_VALUE;
    public int uarfcn = Integer.MAX_VALUE;

    public WcdmaCellInfo(boolean original, boolean registered) {
        super(original, registered);
    }

    @Override
    public final CellInfo copy() {
        // Both base flags come from this instance before copyFrom fills the shared fields; psc and
        // uarfcn keep Integer.MAX_VALUE when unset.
        WcdmaCellInfo cpy = new WcdmaCellInfo(mode, registered);
        cpy.copyFrom(this);
        cpy.lac = lac;
        cpy.cid = cid;
        cpy.psc = psc;
        cpy.uarfcn = uarfcn;
        return cpy;
    }

    @Override
    public final Object clone() {
        return copy();
    }

    @Override
    public final String toString() {
        return "AmapCellWcdma{lac=" + this.lac + ", cid=" + this.cid + ", psc=" + this.psc + ", uarfcn=" + this.uarfcn + '}' + super.toString();
    }
}
