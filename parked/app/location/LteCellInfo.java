/*
 * LTE cell record that adds lac, cid, pci, earfcn and timingAdvance to the CellInfo base fields;
 * copy and clone produce a separate instance.
 */
package app.location;

public final class LteCellInfo extends CellInfo {
    public int lac = 0;
    public int cid = 0;
    /**
     * pci, earfcn and timingAdvance default to Integer.MAX_VALUE until set, while lac and cid
     * default to 0.
     */
    public int pci = Integer.MAX_VALUE;
    public int earfcn = Integer.MAX_VALUE;
    public int timingAdvance = Integer.MAX_VALUE;

    @Override
    public final CellInfo copy() {
        // The copy passes only mode, since the constructor always gives true as the base's second
        // flag; copyFrom then brings over the base fields.
        LteCellInfo cellLte = new LteCellInfo(this.mode);
        cellLte.copyFrom(this);
        cellLte.lac = this.lac;
        cellLte.cid = this.cid;
        cellLte.pci = this.pci;
        cellLte.earfcn = this.earfcn;
        cellLte.timingAdvance = this.timingAdvance;
        return cellLte;
    }

    @Override
    public final Object clone() {
        return copy();
    }

    @Override
    public final String toString() {
        return "AmapCellLte{lac=" + this.lac + ", cid=" + this.cid + ", pci=" + this.pci + ", earfcn=" + this.earfcn + ", timingAdvance=" + this.timingAdvance + '}' + super.toString();
    }

    public LteCellInfo(boolean mode) {
        super(mode, true);
    }
}
