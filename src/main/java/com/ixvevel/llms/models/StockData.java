/*
 * Holds one stock row with style, colour and variant codes, each with a short description. Sizes
 * sit in 22 numbered pairs, sizeN with sizeShortDescN, plus one extra otherSize value. Every field
 * is a nullable reference set only through its own setter, and no setter touches any other field.
 * Because the sizes are separate fields and not a list, code that walks them must call each
 * numbered accessor by name.
 */
package com.ixvevel.llms.models;

public class StockData {

    /**
     * The only non-String field. A wrapper Integer, so it is null until set.
     */
    private Integer stockId;


    /**
     * Each code here has a matching ShortDesc field. The two are set separately, so a code can sit
     * with a null description, or the reverse.
     */
    private String style;
    private String styleShortDesc;
    private String colour;
    private String colourShortDesc;
    /**
     * The stray spaces before the semicolons on these lines change nothing in how the fields are
     * declared.
     */
    private String variant  ;
    private String variantShortDesc ;
    /**
     * First of 22 fixed size slots. Slot n is read through getSizen and getSizeShortDescn; slot 7,
     * for example, means getSize7 and getSizeShortDesc7.
     */
    private String size1 ;
    private String sizeShortDesc1 ;
    private String size2 ;
    private String sizeShortDesc2 ;
    private String size3 ;
    private String sizeShortDesc3 ;
    private String size4 ;
    private String sizeShortDesc4 ;
    private String size5 ;
    private String sizeShortDesc5 ;
    private String size6 ;
    private String sizeShortDesc6 ;
    private String size7 ;
    private String sizeShortDesc7 ;
    private String size8 ;
    private String sizeShortDesc8 ;
    private String size9 ;
    private String sizeShortDesc9 ;
    private String size10 ;
    private String sizeShortDesc10 ;
    private String size11 ;
    private String sizeShortDesc11 ;
    private String size12 ;
    private String sizeShortDesc12 ;
    private String size13 ;
    private String sizeShortDesc13 ;
    private String size14 ;
    private String sizeShortDesc14 ;
    private String size15 ;
    private String sizeShortDesc15 ;
    private String size16 ;
    private String sizeShortDesc16 ;
    private String size17 ;
    private String sizeShortDesc17 ;
    private String size18 ;
    private String sizeShortDesc18 ;
    private String size19 ;
    private String sizeShortDesc19 ;
    private String size20 ;
    private String sizeShortDesc20 ;
    private String size21 ;
    private String sizeShortDesc21 ;
    private String size22 ;
    /**
     * Last of the 22 pairs. A 23rd size would need two more fields and four more accessors, since
     * no array backs these slots.
     */
    private String sizeShortDesc22;
    /**
     * Stands outside the numbered pairs and has no short-description partner.
     */
    private String otherSize ;

    public Integer getStockId() {
        return stockId;
    }

    public void setStockId(Integer stockId) {
        this.stockId = stockId;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public String getStyleShortDesc() {
        return styleShortDesc;
    }

    public void setStyleShortDesc(String styleShortDesc) {
        this.styleShortDesc = styleShortDesc;
    }

    public String getColour() {
        return colour;
    }

    public void setColour(String colour) {
        this.colour = colour;
    }

    public String getColourShortDesc() {
        return colourShortDesc;
    }

    public void setColourShortDesc(String colourShortDesc) {
        this.colourShortDesc = colourShortDesc;
    }

    public String getVariant() {
        return variant;
    }

    public void setVariant(String variant) {
        this.variant = variant;
    }

    public String getVariantShortDesc() {
        return variantShortDesc;
    }

    public void setVariantShortDesc(String variantShortDesc) {
        this.variantShortDesc = variantShortDesc;
    }

    /**
     * Returns slot 1 as stored. An unset slot returns null, not an empty string.
     */
    public String getSize1() {
        return size1;
    }

    /**
     * Setting a size leaves sizeShortDesc1 untouched, so the pair stays in step only if the caller
     * sets both.
     */
    public void setSize1(String size1) {
        this.size1 = size1;
    }

    public String getSizeShortDesc1() {
        return sizeShortDesc1;
    }

    public void setSizeShortDesc1(String sizeShortDesc1) {
        this.sizeShortDesc1 = sizeShortDesc1;
    }

    public String getSize2() {
        return size2;
    }

    public void setSize2(String size2) {
        this.size2 = size2;
    }

    public String getSizeShortDesc2() {
        return sizeShortDesc2;
    }

    public void setSizeShortDesc2(String sizeShortDesc2) {
        this.sizeShortDesc2 = sizeShortDesc2;
    }

    public String getSize3() {
        return size3;
    }

    public void setSize3(String size3) {
        this.size3 = size3;
    }

    public String getSizeShortDesc3() {
        return sizeShortDesc3;
    }

    public void setSizeShortDesc3(String sizeShortDesc3) {
        this.sizeShortDesc3 = sizeShortDesc3;
    }

    /**
     * Slot 4 follows the same pattern as slot 1. Its getters and setters touch only their own
     * field.
     */
    public String getSize4() {
        return size4;
    }

    public void setSize4(String size4) {
        this.size4 = size4;
    }

    public String getSizeShortDesc4() {
        return sizeShortDesc4;
    }

    public void setSizeShortDesc4(String sizeShortDesc4) {
        this.sizeShortDesc4 = sizeShortDesc4;
    }

    public String getSize5() {
        return size5;
    }

    public void setSize5(String size5) {
        this.size5 = size5;
    }

    public String getSizeShortDesc5() {
        return sizeShortDesc5;
    }

    public void setSizeShortDesc5(String sizeShortDesc5) {
        this.sizeShortDesc5 = sizeShortDesc5;
    }

    public String getSize6() {
        return size6;
    }

    public void setSize6(String size6) {
        this.size6 = size6;
    }

    public String getSizeShortDesc6() {
        return sizeShortDesc6;
    }

    public void setSizeShortDesc6(String sizeShortDesc6) {
        this.sizeShortDesc6 = sizeShortDesc6;
    }

    /**
     * Slot 7. The numbering in these names is the only thing tying a size to its description.
     */
    public String getSize7() {
        return size7;
    }

    public void setSize7(String size7) {
        this.size7 = size7;
    }

    public String getSizeShortDesc7() {
        return sizeShortDesc7;
    }

    public void setSizeShortDesc7(String sizeShortDesc7) {
        this.sizeShortDesc7 = sizeShortDesc7;
    }

    public String getSize8() {
        return size8;
    }

    public void setSize8(String size8) {
        this.size8 = size8;
    }

    public String getSizeShortDesc8() {
        return sizeShortDesc8;
    }

    public void setSizeShortDesc8(String sizeShortDesc8) {
        this.sizeShortDesc8 = sizeShortDesc8;
    }

    public String getSize9() {
        return size9;
    }

    public void setSize9(String size9) {
        this.size9 = size9;
    }

    public String getSizeShortDesc9() {
        return sizeShortDesc9;
    }

    public void setSizeShortDesc9(String sizeShortDesc9) {
        this.sizeShortDesc9 = sizeShortDesc9;
    }

    /**
     * Slot 10 of 22. Numbers are part of the method names, so a wrong digit compiles and silently
     * reads another slot.
     */
    public String getSize10() {
        return size10;
    }

    public void setSize10(String size10) {
        this.size10 = size10;
    }

    public String getSizeShortDesc10() {
        return sizeShortDesc10;
    }

    public void setSizeShortDesc10(String sizeShortDesc10) {
        this.sizeShortDesc10 = sizeShortDesc10;
    }

    public String getSize11() {
        return size11;
    }

    public void setSize11(String size11) {
        this.size11 = size11;
    }

    public String getSizeShortDesc11() {
        return sizeShortDesc11;
    }

    public void setSizeShortDesc11(String sizeShortDesc11) {
        this.sizeShortDesc11 = sizeShortDesc11;
    }

    public String getSize12() {
        return size12;
    }

    public void setSize12(String size12) {
        this.size12 = size12;
    }

    public String getSizeShortDesc12() {
        return sizeShortDesc12;
    }

    public void setSizeShortDesc12(String sizeShortDesc12) {
        this.sizeShortDesc12 = sizeShortDesc12;
    }

    /**
     * Slot 13. It returns its field as is, with no fallback to a neighbouring slot when null.
     */
    public String getSize13() {
        return size13;
    }

    public void setSize13(String size13) {
        this.size13 = size13;
    }

    public String getSizeShortDesc13() {
        return sizeShortDesc13;
    }

    public void setSizeShortDesc13(String sizeShortDesc13) {
        this.sizeShortDesc13 = sizeShortDesc13;
    }

    public String getSize14() {
        return size14;
    }

    public void setSize14(String size14) {
        this.size14 = size14;
    }

    public String getSizeShortDesc14() {
        return sizeShortDesc14;
    }

    public void setSizeShortDesc14(String sizeShortDesc14) {
        this.sizeShortDesc14 = sizeShortDesc14;
    }

    public String getSize15() {
        return size15;
    }

    public void setSize15(String size15) {
        this.size15 = size15;
    }

    public String getSizeShortDesc15() {
        return sizeShortDesc15;
    }

    public void setSizeShortDesc15(String sizeShortDesc15) {
        this.sizeShortDesc15 = sizeShortDesc15;
    }

    /**
     * Slot 16. Like every slot, it accepts an empty string as readily as a real size code.
     */
    public String getSize16() {
        return size16;
    }

    public void setSize16(String size16) {
        this.size16 = size16;
    }

    public String getSizeShortDesc16() {
        return sizeShortDesc16;
    }

    public void setSizeShortDesc16(String sizeShortDesc16) {
        this.sizeShortDesc16 = sizeShortDesc16;
    }

    public String getSize17() {
        return size17;
    }

    public void setSize17(String size17) {
        this.size17 = size17;
    }

    public String getSizeShortDesc17() {
        return sizeShortDesc17;
    }

    public void setSizeShortDesc17(String sizeShortDesc17) {
        this.sizeShortDesc17 = sizeShortDesc17;
    }

    public String getSize18() {
        return size18;
    }

    public void setSize18(String size18) {
        this.size18 = size18;
    }

    public String getSizeShortDesc18() {
        return sizeShortDesc18;
    }

    public void setSizeShortDesc18(String sizeShortDesc18) {
        this.sizeShortDesc18 = sizeShortDesc18;
    }

    /**
     * Slot 19. Gaps are allowed: slot 19 may be filled while slot 18 is null.
     */
    public String getSize19() {
        return size19;
    }

    public void setSize19(String size19) {
        this.size19 = size19;
    }

    public String getSizeShortDesc19() {
        return sizeShortDesc19;
    }

    public void setSizeShortDesc19(String sizeShortDesc19) {
        this.sizeShortDesc19 = sizeShortDesc19;
    }

    public String getSize20() {
        return size20;
    }

    public void setSize20(String size20) {
        this.size20 = size20;
    }

    public String getSizeShortDesc20() {
        return sizeShortDesc20;
    }

    public void setSizeShortDesc20(String sizeShortDesc20) {
        this.sizeShortDesc20 = sizeShortDesc20;
    }

    public String getSize21() {
        return size21;
    }

    public void setSize21(String size21) {
        this.size21 = size21;
    }

    public String getSizeShortDesc21() {
        return sizeShortDesc21;
    }

    public void setSizeShortDesc21(String sizeShortDesc21) {
        this.sizeShortDesc21 = sizeShortDesc21;
    }

    /**
     * Slot 22, the highest numbered accessor in the class.
     */
    public String getSize22() {
        return size22;
    }

    public void setSize22(String size22) {
        this.size22 = size22;
    }

    /**
     * Description for slot 22, set apart from size22 like every other pair.
     */
    public String getSizeShortDesc22() {
        return sizeShortDesc22;
    }

    public void setSizeShortDesc22(String sizeShortDesc22) {
        this.sizeShortDesc22 = sizeShortDesc22;
    }

    /**
     * Returns the extra size value, which sits apart from the 22 numbered slots.
     */
    public String getOtherSize() {
        return otherSize;
    }

    /**
     * Stores any String, including null, with no check against the numbered slots.
     */
    public void setOtherSize(String otherSize) {
        this.otherSize = otherSize;
    }
}
