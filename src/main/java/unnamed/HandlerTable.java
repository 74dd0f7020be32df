/*
 * Holds a large set of public int slots together with a fixed array of twelve handler objects,
 * each built with a reference back to this table. The constructor argument picks the handler
 * family: 1 builds SlotHandler variants, anything else builds DefaultSlotHandler variants. Both
 * arrays follow the same order, with the A variant at positions 0 and 9. No slot is written in
 * this class, so all start at zero.
 */
package unnamed;

public final class HandlerTable {

    /**
     * Uppercase groups A to J each have four fields, a base slot plus suffixes 0, 1 and 2, and
     * every one holds the int default of zero until other code assigns it.
     */
    public int slotA;
    public int slotA0;
    public int slotA1;
    public int slotA2;
    public int slotB;
    public int slotB0;
    public int slotB1;
    public int slotB2;
    public int slotC;
    public int slotC0;
    public int slotC1;
    public int slotC2;
    public int slotD;
    public int slotD0;
    public int slotD1;
    public int slotD2;
    public int slotE;
    public int slotE0;
    public int slotE1;
    public int slotE2;
    public int slotF;
    public int slotF0;
    public int slotF1;
    public int slotF2;
    public int slotG;
    public int slotG0;
    public int slotG1;
    public int slotG2;
    public int slotH;
    public int slotH0;
    public int slotH1;
    public int slotH2;
    public int slotI;
    public int slotI0;
    public int slotI1;
    public int slotI2;
    public int slotJ;
    public int slotJ0;
    public int slotJ1;
    public int slotJ2;
    /**
     * From K to Z the uppercase groups drop the 2 suffix and have three fields each, so code
     * written against groups A to J cannot expect a matching 2 field here.
     */
    public int slotK;
    public int slotK0;
    public int slotK1;
    public int slotL;
    public int slotL0;
    public int slotL1;
    public int slotM;
    public int slotM0;
    public int slotM1;
    public int slotN;
    public int slotN0;
    public int slotN1;
    public int slotO;
    public int slotO0;
    public int slotO1;
    public int slotP;
    public int slotP0;
    public int slotP1;
    public int slotQ;
    public int slotQ0;
    public int slotQ1;
    public int slotR;
    public int slotR0;
    public int slotR1;
    public int slotS;
    public int slotS0;
    public int slotS1;
    public int slotT;
    public int slotT0;
    public int slotT1;
    public int slotU;
    public int slotU0;
    public int slotU1;
    public int slotV;
    public int slotV0;
    public int slotV1;
    public int slotW;
    public int slotW0;
    public int slotW1;
    public int slotX;
    public int slotX0;
    public int slotX1;
    public int slotY;
    public int slotY0;
    public int slotY1;
    public int slotZ;
    public int slotZ0;
    public int slotZ1;
    /**
     * Lowercase groups a to z return to four fields each, base plus 0, 1 and 2, and are separate
     * fields from the uppercase group of the same letter.
     */
    public int slota;
    public int slota0;
    public int slota1;
    public int slota2;
    public int slotb;
    public int slotb0;
    public int slotb1;
    public int slotb2;
    public int slotc;
    public int slotc0;
    public int slotc1;
    public int slotc2;
    public int slotd;
    public int slotd0;
    public int slotd1;
    public int slotd2;
    public int slote;
    public int slote0;
    public int slote1;
    public int slote2;
    public int slotf;
    public int slotf0;
    public int slotf1;
    public int slotf2;
    public int slotg;
    public int slotg0;
    public int slotg1;
    public int slotg2;
    public int sloth;
    public int sloth0;
    public int sloth1;
    public int sloth2;
    public int sloti;
    public int sloti0;
    public int sloti1;
    public int sloti2;
    public int slotj;
    public int slotj0;
    public int slotj1;
    public int slotj2;
    public int slotk;
    public int slotk0;
    public int slotk1;
    public int slotk2;
    public int slotl;
    public int slotl0;
    public int slotl1;
    public int slotl2;
    public int slotm;
    public int slotm0;
    public int slotm1;
    public int slotm2;
    public int slotn;
    public int slotn0;
    public int slotn1;
    public int slotn2;
    public int sloto;
    public int sloto0;
    public int sloto1;
    public int sloto2;
    public int slotp;
    public int slotp0;
    public int slotp1;
    public int slotp2;
    public int slotq;
    public int slotq0;
    public int slotq1;
    public int slotq2;
    public int slotr;
    public int slotr0;
    public int slotr1;
    public int slotr2;
    public int slots;
    public int slots0;
    public int slots1;
    public int slots2;
    public int slott;
    public int slott0;
    public int slott1;
    public int slott2;
    public int slotu;
    public int slotu0;
    public int slotu1;
    public int slotu2;
    public int slotv;
    public int slotv0;
    public int slotv1;
    public int slotv2;
    public int slotw;
    public int slotw0;
    public int slotw1;
    public int slotw2;
    public int slotx;
    public int slotx0;
    public int slotx1;
    public int slotx2;
    public int sloty;
    public int sloty0;
    public int sloty1;
    public int sloty2;
    public int slotz;
    public int slotz0;
    public int slotz1;
    public int slotz2;

    /**
     * Declared as Object[], but the runtime array is SlotHandler[] or DefaultSlotHandler[], so
     * storing an element of the other family into it throws ArrayStoreException. The reference is
     * final; its twelve entries are not.
     */
    public final Object[] handlers;

    /**
     * Each handler is constructed while this constructor is still running, before handlers is
     * assigned, so handler constructors see this table with handlers still null and every slot at
     * zero.
     */
    public HandlerTable(int family) {
        switch (family) {
            case 1:
                // Only an argument of exactly 1 reaches this family; SlotHandlerA is created
                // twice, with 0 at position 0 and 1 at position 9.
                this.handlers = new SlotHandler[]{new SlotHandlerA(this, 0), new SlotHandlerB(1, this), new SlotHandlerC(this), new SlotHandlerD(5, this), new SlotHandlerE(10, this), new SlotHandlerF(9, this), new SlotHandlerG(5, this), new SlotHandlerH(1, this), new SlotHandlerI(2, this), new SlotHandlerA(this, 1), new SlotHandlerJ(3, this), new SlotHandlerK(this)};
                break;
            default:
                // Every other argument, including 0 and negatives, lands here; DefaultSlotHandlerA
                // likewise appears at positions 0 and 9, with 0 and 1 as its second argument.
                this.handlers = new DefaultSlotHandler[]{new DefaultSlotHandlerA(this, 0), new DefaultSlotHandlerB(this), new DefaultSlotHandlerC(23, this), new DefaultSlotHandlerD(21, this), new DefaultSlotHandlerE(18, this), new DefaultSlotHandlerF(18, this), new DefaultSlotHandlerG(17, this), new DefaultSlotHandlerH(21, this), new DefaultSlotHandlerI(20, this), new DefaultSlotHandlerA(this, 1), new DefaultSlotHandlerJ(21, this), new DefaultSlotHandlerK(20, this)};
                break;
        }
    }
}
