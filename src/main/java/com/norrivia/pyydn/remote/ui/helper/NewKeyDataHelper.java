/*
 * Builds the on-screen key layouts for a remote keyboard as flat lists of KeyboardItem, one static
 * method per layout, and each call returns a new ArrayList. List order is key order: keys are
 * added left to right, and an item flagged with setLineEnding(true) closes its row, so reordering
 * the adds or moving that flag reshapes the keyboard. Each item carries a label or an icon, one or
 * more key codes given in order (a modifier code followed by another key's code forms a
 * combination), a width multiple via setHorizontalPercent, and sometimes extra pixel overflow, a
 * left margin derived from mDisplayWidth, or text to put straight into the input. The class keeps
 * no fields, so the builders share no state and may be called in any order.
 */
package com.norrivia.pyydn.remote.ui.helper;

import com.norrivia.pyydn.remote.R;
import com.norrivia.pyydn.remote.data.bean.keyboard.KeyboardItem;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

// 键码为Windows虚拟键码, 1000及以上等为自定义功能码
public class NewKeyDataHelper {
    /**
     * Letter layout in four rows, each a main block followed by a three-key right block holding
     * 1–9 in rows of three, then 0, '.' and '@'. Main-block widths add to the same total per row:
     * Tab 1.5 + 10 letters = 11.5, 大写 1.5 + 9 letters + delete 1 = 11.5, Shift 2.5 + 7 letters +
     * Enter 2 = 11.5, and the bottom row 11.49. A key added or widened in one row changes its sum
     * away from the others.
     */
    public static final List<KeyboardItem> getChineseOrEnglishKeyItems(int mDisplayWidth){
        List<KeyboardItem> list=new ArrayList<>();
        KeyboardItem item=new KeyboardItem();
        item.setLabel("Tab");
        item.setKeycodes(9);
        item.setHorizontalPercent(1.5f);//宽度为普通键盘的1.5倍
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("q");
        item.setKeycodes(81);
        // setLetter(true) is set only on the 26 letter keys of this layout (10, 9 and 7 per row);
        // Tab, digits, symbols and modifiers leave it unset.
        item.setLetter(true);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("w");
        item.setKeycodes(87);
        item.setLetter(true);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("e");
        item.setKeycodes(69);
        item.setLetter(true);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("r");
        item.setKeycodes(82);
        item.setLetter(true);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("t");
        item.setKeycodes(84);
        item.setLetter(true);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("y");
        item.setKeycodes(89);
        item.setLetter(true);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("u");
        item.setKeycodes(85);
        item.setLetter(true);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("i");
        item.setKeycodes(73);
        item.setLetter(true);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("o");
        item.setKeycodes(79);
        item.setLetter(true);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("p");
        item.setKeycodes(80);
        item.setLetter(true);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("1");
        // Right block starts here. Its digits use codes 96–105 for 0–9, a different range from the
        // 48–57 that the top-row digits use in getFunctionKeysKeyItems, even though the labels are
        // the same.
        item.setKeycodes(97);
        // The starting left margin of the new item is read back and subtracted from half of
        // mDisplayWidth, with integer division. For example, a width of 121 and a starting margin
        // of 10 give 121/2 = 60, then 60 - 10 = 50. This margin is set only on the first
        // right-block key of each row.
        item.setMarginLeft(mDisplayWidth/2-item.getMarginLeft());
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("2");
        item.setKeycodes(98);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("3");
        // This flag closes the first row at 14 keys. The break comes from the flag alone, not from
        // any count or width.
        item.setLineEnding(true);
        item.setKeycodes(99);
        list.add(item);

        item=new KeyboardItem();
        item.setLabel("大写");
        // 1000 is in the custom range named in the class comment, so this key stands for a custom
        // function, not a single keyboard key.
        item.setKeycodes(1000);
        item.setHorizontalPercent(1.5f);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("a");
        item.setKeycodes(65);
        item.setLetter(true);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("s");
        item.setKeycodes(83);
        item.setLetter(true);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("d");
        item.setKeycodes(68);
        item.setLetter(true);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("f");
        item.setKeycodes(70);
        item.setLetter(true);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("g");
        item.setKeycodes(71);
        item.setLetter(true);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("h");
        item.setKeycodes(72);
        item.setLetter(true);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("j");
        item.setKeycodes(74);
        item.setLetter(true);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("k");
        item.setKeycodes(75);
        item.setLetter(true);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("l");
        item.setKeycodes(76);
        item.setLetter(true);
        list.add(item);
        item=new KeyboardItem();
        // Icon-only key: no label is set. It sends 8, the same code as the "Back" key in
        // getFunctionKeysKeyItems.
        item.setIcon(R.mipmap.keyboard_del);
        item.setKeycodes(8);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("4");
        item.setKeycodes(100);
        // Same offset formula as the "1" key, repeated on the first right-block key of this row.
        item.setMarginLeft(mDisplayWidth/2-item.getMarginLeft());
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("5");
        item.setKeycodes(101);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("6");
        item.setLineEnding(true);
        item.setKeycodes(102);
        list.add(item);

        item=new KeyboardItem();
        item.setLabel("Shift");
        item.setKeycodes(16);
        // Shift 2.5 + seven letters + Enter 2 keeps this row at 11.5 units.
        item.setHorizontalPercent(2.5f);
        // dpToPx turns 5 dp into pixels for the screen density, so the overflow scales with the
        // display. Wider keys in this file get multiples of it: ×3 for the 4.5-wide space here and
        // ×5 for the 6.5-wide space in the symbol layout.
        item.setOverflowWidth(QMUIDisplayHelper.dpToPx(5));
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("z");
        item.setKeycodes(90);
        item.setLetter(true);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("x");
        item.setKeycodes(88);
        item.setLetter(true);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("c");
        item.setKeycodes(67);
        item.setLetter(true);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("v");
        item.setKeycodes(86);
        item.setLetter(true);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("b");
        item.setKeycodes(66);
        item.setLetter(true);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("n");
        item.setKeycodes(78);
        item.setLetter(true);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("m");
        item.setKeycodes(77);
        item.setLetter(true);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("Enter");
        item.setKeycodes(13);
        item.setHorizontalPercent(2f);
        item.setOverflowWidth(QMUIDisplayHelper.dpToPx(5));
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("7");
        item.setKeycodes(103);
        item.setMarginLeft(mDisplayWidth/2-item.getMarginLeft());
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("8");
        item.setKeycodes(104);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("9");
        item.setLineEnding(true);
        item.setKeycodes(105);
        list.add(item);

        // Bottom row: Ctrl, win and Alt at 1 each, space at 4.5, then three 1.33-wide modifiers,
        // giving 3 + 4.5 + 3.99 = 11.49 units. The three 1.33 keys share about 4 units between
        // them.
        item=new KeyboardItem();
        item.setLabel("Ctrl");
        item.setKeycodes(17);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("win");
        item.setKeycodes(91);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("Alt");
        item.setKeycodes(18);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("空格");
        item.setKeycodes(32);
        item.setHorizontalPercent(4.5f);
        // The 4.5-wide space gets three times the 5 dp overflow that the 2- and 2.5-wide keys use.
        item.setOverflowWidth(QMUIDisplayHelper.dpToPx(5)*3);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("Shift");
        // The right-hand modifiers reuse the labels Shift, Alt and Ctrl but send 160, 165 and 162.
        // These are the codes of the keys labelled R-Shift, R-Alt and R-Ctrl in
        // getAddKeyboard2_left_Items; the left-hand ones send 16, 18 and 17.
        item.setKeycodes(160);
        item.setHorizontalPercent(1.33f);
        // These narrow 1.33-wide keys get a smaller 2 dp overflow.
        item.setOverflowWidth(QMUIDisplayHelper.dpToPx(2));
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("Alt");
        item.setKeycodes(165);
        item.setHorizontalPercent(1.33f);
        item.setOverflowWidth(QMUIDisplayHelper.dpToPx(2));
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("Ctrl");
        item.setKeycodes(162);
        item.setHorizontalPercent(1.33f);
        item.setOverflowWidth(QMUIDisplayHelper.dpToPx(2));
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("0");
        item.setKeycodes(96);
        item.setMarginLeft(mDisplayWidth/2-item.getMarginLeft());
        list.add(item);
        item=new KeyboardItem();
        item.setLabel(".");
        item.setKeycodes(110);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("@");
        // '@' is the Shift code 16 followed by 50, which is what the top-row "2" sends in
        // getFunctionKeysKeyItems. The key also ends the last row.
        item.setKeycodes(16,50);
        item.setLineEnding(true);
        list.add(item);
        return list;
    }
    public static final List<KeyboardItem> getSymbolKeyItems(int mDisplayWidth) {
        List<KeyboardItem> list = new ArrayList<>();
        KeyboardItem keyboardItem=new KeyboardItem();
        keyboardItem.setLabel(".com");//显示的label
        // The label is read back here, so setLabel must run first. This key sets no key codes,
        // only input content.
        keyboardItem.setInputContent(keyboardItem.getLabel());//特殊处理,直接输出到输入框
        keyboardItem.setHorizontalPercent(1.5f);
        list.add(keyboardItem);

        keyboardItem=new KeyboardItem();
        keyboardItem.setLabel("~");
        // '~' is Shift (16) plus 192, the code of the '`' key right after it.
        keyboardItem.setKeycodes(16, 192);
        list.add(keyboardItem);
        keyboardItem=new KeyboardItem();
        keyboardItem.setLabel("`");
        keyboardItem.setKeycodes(192);
        list.add(keyboardItem);
        keyboardItem=new KeyboardItem();
        keyboardItem.setLabel("@");
        keyboardItem.setKeycodes(16, 50);
        list.add(keyboardItem);
        keyboardItem=new KeyboardItem();
        keyboardItem.setLabel("#");
        keyboardItem.setKeycodes(16, 51);
        list.add(keyboardItem);
        keyboardItem=new KeyboardItem();
        keyboardItem.setLabel("$");
        keyboardItem.setKeycodes(16, 52);
        list.add(keyboardItem);
        keyboardItem=new KeyboardItem();
        keyboardItem.setLabel("%");
        keyboardItem.setKeycodes(16, 53);
        list.add(keyboardItem);
        keyboardItem=new KeyboardItem();
        keyboardItem.setLabel("^");
        keyboardItem.setKeycodes(16, 54);
        list.add(keyboardItem);
        keyboardItem=new KeyboardItem();
        keyboardItem.setLabel("*");
        // '*' is Shift with 56 and '&' is Shift with 55. They are added in that order, so '*' is
        // shown before '&'.
        keyboardItem.setKeycodes(16, 56);
        list.add(keyboardItem);
        keyboardItem=new KeyboardItem();
        keyboardItem.setLabel("&");
        keyboardItem.setKeycodes(16, 55);
        list.add(keyboardItem);
        keyboardItem=new KeyboardItem();
        keyboardItem.setLabel("()");
        // Two pairs are listed, 16,57 then 16,48: Shift with the "9" code and Shift with the "0"
        // code from the function layout. One key therefore carries both bracket strokes.
        keyboardItem.setKeycodes(16, 57,16,48);
        list.add(keyboardItem);
        keyboardItem=new KeyboardItem();
        keyboardItem.setLabel("1");
        keyboardItem.setKeycodes(97);
        // Same right-block offset formula as in the letter layout: half of mDisplayWidth less the
        // item's starting margin.
        keyboardItem.setMarginLeft(mDisplayWidth/2-keyboardItem.getMarginLeft());
        list.add(keyboardItem);
        keyboardItem=new KeyboardItem();
        keyboardItem.setLabel("2");
        keyboardItem.setKeycodes(98);
        list.add(keyboardItem);
        keyboardItem=new KeyboardItem();
        keyboardItem.setLabel("3");
        keyboardItem.setKeycodes(99);
        keyboardItem.setLineEnding(true);
        list.add(keyboardItem);

        keyboardItem=new KeyboardItem();
        keyboardItem.setLabel("@qq.com");
        // The label is read back as input content here too, so the order of the two setters
        // matters as it does for ".com".
        keyboardItem.setInputContent(keyboardItem.getLabel());//特殊处理,直接输出到输入框
        // At width 2, this row's main block is 2 + nine 1-wide keys = 11 units, half a unit less
        // than the rows above and below.
        keyboardItem.setHorizontalPercent(2f);
        list.add(keyboardItem);
        keyboardItem=new KeyboardItem();
        keyboardItem.setLabel("-");
        keyboardItem.setKeycodes(189);
        list.add(keyboardItem);
        keyboardItem=new KeyboardItem();
        keyboardItem.setLabel("_");
        keyboardItem.setKeycodes(16, 189);
        list.add(keyboardItem);
        keyboardItem=new KeyboardItem();
        keyboardItem.setLabel("+");
        keyboardItem.setKeycodes(16, 187);
        list.add(keyboardItem);
        keyboardItem=new KeyboardItem();
        keyboardItem.setLabel("=");
        keyboardItem.setKeycodes(187);
        list.add(keyboardItem);
        keyboardItem=new KeyboardItem();
        keyboardItem.setLabel("{}");
        // '{}' is Shift+219 then Shift+221, the '[' and ']' codes in getAddKeyboard1Items. '[]'
        // below lists the same two codes without Shift.
        keyboardItem.setKeycodes(16, 219,
                16, 221);
        list.add(keyboardItem);
        keyboardItem=new KeyboardItem();
        keyboardItem.setLabel("[]");
        keyboardItem.setKeycodes(219, 221);
        list.add(keyboardItem);
        keyboardItem=new KeyboardItem();
        keyboardItem.setLabel("'");
        keyboardItem.setKeycodes(222);
        list.add(keyboardItem);
        keyboardItem=new KeyboardItem();
        // Shares code 191 with the '/' key in this layout's bottom row.
        keyboardItem.setLabel("、");
        keyboardItem.setKeycodes(191);
        list.add(keyboardItem);
        keyboardItem=new KeyboardItem();
        keyboardItem.setLabel("|");
        keyboardItem.setKeycodes(16, 220);
        list.add(keyboardItem);
        keyboardItem=new KeyboardItem();
        keyboardItem.setLabel("4");
        keyboardItem.setKeycodes(100);
        // 本行比其它行少半个键宽
        keyboardItem.setMarginLeft(mDisplayWidth);
        list.add(keyboardItem);
        keyboardItem=new KeyboardItem();
        keyboardItem.setLabel("5");
        keyboardItem.setKeycodes(101);
        list.add(keyboardItem);
        keyboardItem=new KeyboardItem();
        keyboardItem.setLabel("6");
        keyboardItem.setKeycodes(102);
        keyboardItem.setLineEnding(true);
        list.add(keyboardItem);

        keyboardItem=new KeyboardItem();
        keyboardItem.setLabel("Shift");
        keyboardItem.setKeycodes(16);
        // Shift 2.5 + seven 1-wide symbols + delete 2 brings this row back to 11.5 units.
        keyboardItem.setHorizontalPercent(2.5f);
        keyboardItem.setOverflowWidth(QMUIDisplayHelper.dpToPx(5));
        list.add(keyboardItem);
        keyboardItem=new KeyboardItem();
        keyboardItem.setLabel(";");
        keyboardItem.setKeycodes(186);
        list.add(keyboardItem);
        keyboardItem=new KeyboardItem();
        keyboardItem.setLabel(":");
        keyboardItem.setKeycodes(16, 186);
        list.add(keyboardItem);
        keyboardItem=new KeyboardItem();
        keyboardItem.setLabel("“”");
        // '“”' is Shift with 222. The '‘’' key next to it sends plain 222, the same code as the
        // "'" key in the row above.
        keyboardItem.setKeycodes(16, 222);
        list.add(keyboardItem);
        keyboardItem=new KeyboardItem();
        keyboardItem.setLabel("‘’");
        keyboardItem.setKeycodes(222);
        list.add(keyboardItem);
        keyboardItem=new KeyboardItem();
        keyboardItem.setLabel(",");
        keyboardItem.setKeycodes(188);
        list.add(keyboardItem);
        keyboardItem=new KeyboardItem();
        keyboardItem.setLabel("<>");
        // '<>' is Shift+188 then Shift+190. These are the codes of the ',' and '。' keys in this
        // same row.
        keyboardItem.setKeycodes(16, 188,
                16, 190);
        list.add(keyboardItem);
        keyboardItem=new KeyboardItem();
        keyboardItem.setLabel("。");
        keyboardItem.setKeycodes(190);
        list.add(keyboardItem);

        keyboardItem=new KeyboardItem();
        keyboardItem.setIcon(R.mipmap.keyboard_del);
        keyboardItem.setKeycodes(8);
        // The delete key sits at the row end at width 2 with a 5 dp overflow, wider than the
        // 1-wide delete in the letter layout. It still sends 8.
        keyboardItem.setHorizontalPercent(2f);
        keyboardItem.setOverflowWidth(QMUIDisplayHelper.dpToPx(5));
        list.add(keyboardItem);
        keyboardItem=new KeyboardItem();
        keyboardItem.setLabel("7");
        keyboardItem.setKeycodes(103);
        keyboardItem.setMarginLeft(mDisplayWidth/2-keyboardItem.getMarginLeft());
        list.add(keyboardItem);
        keyboardItem=new KeyboardItem();
        keyboardItem.setLabel("8");
        keyboardItem.setKeycodes(104);
        list.add(keyboardItem);
        keyboardItem=new KeyboardItem();
        keyboardItem.setLabel("9");
        keyboardItem.setKeycodes(105);
        keyboardItem.setLineEnding(true);
        list.add(keyboardItem);

        keyboardItem=new KeyboardItem();
        // Bottom row: Ctrl, '?' and '/' at 1 each, space 6.5 and Enter 2, for 11.5 units.
        keyboardItem.setLabel("Ctrl");
        keyboardItem.setKeycodes(17);
        list.add(keyboardItem);
        keyboardItem=new KeyboardItem();
        keyboardItem.setLabel("?");
        keyboardItem.setKeycodes(16, 191);
        list.add(keyboardItem);
        keyboardItem=new KeyboardItem();
        keyboardItem.setLabel("/");
        keyboardItem.setKeycodes(191);
        list.add(keyboardItem);
        keyboardItem=new KeyboardItem();
        keyboardItem.setLabel("空格");
        keyboardItem.setKeycodes(32);
        keyboardItem.setHorizontalPercent(6.5f);
        // The 6.5-wide space gets five times the 5 dp overflow, the largest multiple in this file.
        keyboardItem.setOverflowWidth(QMUIDisplayHelper.dpToPx(5)*5);
        list.add(keyboardItem);
        keyboardItem=new KeyboardItem();
        keyboardItem.setLabel("Enter");
        keyboardItem.setKeycodes(13);
        keyboardItem.setHorizontalPercent(2f);
        keyboardItem.setOverflowWidth(QMUIDisplayHelper.dpToPx(5));
        list.add(keyboardItem);
        keyboardItem=new KeyboardItem();
        keyboardItem.setLabel("0");
        keyboardItem.setKeycodes(96);
        // Bottom-row right block (0, '.', '@') repeats the letter layout's last three keys with
        // the same codes.
        keyboardItem.setMarginLeft(mDisplayWidth/2-keyboardItem.getMarginLeft());
        list.add(keyboardItem);
        keyboardItem=new KeyboardItem();
        keyboardItem.setLabel(".");
        keyboardItem.setKeycodes(110);
        list.add(keyboardItem);
        keyboardItem=new KeyboardItem();
        keyboardItem.setLabel("@");
        keyboardItem.setKeycodes(16,50);
        keyboardItem.setLineEnding(true);
        list.add(keyboardItem);
        return list;
    }
    /**
     * Function-key layout in four main-block rows of 11.5 units: ESC 1.5 + F1–F10; PaBr 1.5 + ten
     * top-row digits; End 1.5 + F11, F12 + four 2-wide keys; Del 1.5 + five 2-wide keys. The right
     * block alternates one key and three keys: "1" above 4, 2, 6, and "↑" above ←, ↓, →.
     */
    public static final List<KeyboardItem> getFunctionKeysKeyItems(int mDisplayWidth){
        List<KeyboardItem> list=new ArrayList<>();
        KeyboardItem item=new KeyboardItem();
        item.setLabel("ESC");
        item.setKeycodes(27);
        item.setHorizontalPercent(1.5f);//宽度为普通键盘的1.5倍
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("F1");
        item.setKeycodes(112);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("F2");
        item.setKeycodes(113);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("F3");
        item.setKeycodes(114);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("F4");
        item.setKeycodes(115);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("F5");
        item.setKeycodes(116);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("F6");
        item.setKeycodes(117);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("F7");
        item.setKeycodes(118);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("F8");
        item.setKeycodes(119);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("F9");
        item.setKeycodes(120);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("F10");
        item.setKeycodes(121);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("1");
        item.setKeycodes(97);
        // The (int) cast truncates: 120 gives 180, and 121 gives 181.5, which becomes 181. This
        // single-key row is offset one mDisplayWidth further than the mDisplayWidth/2 of the
        // three-key rows, and the starting margin is not subtracted.
        item.setMarginLeft((int) (mDisplayWidth*1.5));
        // The lone right-block key ends its row, so the row holds 12 items.
        item.setLineEnding(true);
        list.add(item);

        item=new KeyboardItem();
        item.setLabel("PaBr");
        item.setKeycodes(19);
        item.setHorizontalPercent(1.5f);//宽度为普通键盘的1.5倍
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("1");
        // Top-row digits use 48–57, with "0" at 48 added last, unlike the 96–105 range of the
        // numeric blocks.
        item.setKeycodes(49);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("2");
        item.setKeycodes(50);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("3");
        item.setKeycodes(51);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("4");
        item.setKeycodes(52);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("5");
        item.setKeycodes(53);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("6");
        item.setKeycodes(54);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("7");
        item.setKeycodes(55);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("8");
        item.setKeycodes(56);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("9");
        item.setKeycodes(57);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("0");
        item.setKeycodes(48);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("4");
        item.setKeycodes(100);
        // This right-block row sends 100, 98 and 102, the codes the other layouts' right blocks
        // use for 4, 2 and 6, in that order.
        item.setMarginLeft(mDisplayWidth/2-item.getMarginLeft());
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("2");
        item.setKeycodes(98);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("6");
        item.setKeycodes(102);
        item.setLineEnding(true);
        list.add(item);

        item=new KeyboardItem();
        item.setLabel("End");
        // End 1.5 + F11 + F12 + Insert, Home, PgUp, PgDn at 2 each gives 11.5 units. Each 2-wide
        // key carries a 5 dp overflow.
        item.setKeycodes(35);
        item.setHorizontalPercent(1.5f);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("F11");
        item.setKeycodes(122);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("F12");
        item.setKeycodes(123);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("Insert");
        item.setKeycodes(45);
        item.setHorizontalPercent(2f);
        item.setOverflowWidth(QMUIDisplayHelper.dpToPx(5));
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("Home");
        item.setKeycodes(36);
        item.setHorizontalPercent(2f);
        item.setOverflowWidth(QMUIDisplayHelper.dpToPx(5));
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("PgUp");
        item.setKeycodes(33);
        item.setHorizontalPercent(2f);
        item.setOverflowWidth(QMUIDisplayHelper.dpToPx(5));
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("PgDn");
        item.setKeycodes(34);
        item.setHorizontalPercent(2f);
        item.setOverflowWidth(QMUIDisplayHelper.dpToPx(5));
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("↑");
        item.setKeycodes(38);
        // Same 1.5 × mDisplayWidth truncated offset as the "1" key two rows up.
        item.setMarginLeft((int) (mDisplayWidth*1.5));
        item.setLineEnding(true);
        list.add(item);

        item=new KeyboardItem();
        item.setLabel("Del");
        item.setKeycodes(46);
        item.setHorizontalPercent(1.5f);//宽度为普通键盘的1.5倍
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("Back");
        // Back sends 8, like the icon delete keys in the letter and symbol layouts.
        item.setKeycodes(8);
        item.setHorizontalPercent(2f);
        item.setOverflowWidth(QMUIDisplayHelper.dpToPx(5));
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("Prt Scr");
        item.setKeycodes(44);
        item.setHorizontalPercent(2f);
        item.setOverflowWidth(QMUIDisplayHelper.dpToPx(5));
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("Ctrl+C");
        // Ctrl+C lists 17 (the Ctrl key's code) and then 67 (the 'c' key's code), so a combination
        // is built by listing the modifier first. Ctrl+V and Ctrl+Z below follow the same form.
        item.setKeycodes(17,67);
        item.setHorizontalPercent(2f);
        item.setOverflowWidth(QMUIDisplayHelper.dpToPx(5));
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("Ctrl+V");
        item.setKeycodes(17,86);
        item.setHorizontalPercent(2f);
        item.setOverflowWidth(QMUIDisplayHelper.dpToPx(5));
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("Ctrl+Z");
        item.setKeycodes(17,90);
        item.setHorizontalPercent(2f);
        item.setOverflowWidth(QMUIDisplayHelper.dpToPx(5));
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("←");
        item.setKeycodes(37);
        // ← ↓ → use the same mDisplayWidth/2 offset formula as the other three-key rows.
        item.setMarginLeft(mDisplayWidth /2-item.getMarginLeft());
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("↓");
        item.setKeycodes(40);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("→");
        item.setKeycodes(39);
        item.setLineEnding(true);
        list.add(item);
        return list;
    }


    /**
     * Full keyboard in six rows with no right block and no margins, every row adding to 15 units.
     * Rows 1 and 2 have 15 keys of width 1. Row 3 is Tab 1.4 + 12 + Back 1.6. Row 4 is Caps 1.8 +
     * 11 + End 1 + Home 1.2. Row 5 is Shift 2.2 + 9 + delete 1.8 + 2. Row 6 totals 15 as traced at
     * Ctrl. The letter keys here are not flagged with setLetter.
     */
    public static final List<KeyboardItem> getAddKeyboard1Items(int mDisplayWidth){
        List<KeyboardItem> list=new ArrayList<>();
        KeyboardItem item=new KeyboardItem();
        item.setLabel("ESC");
        item.setKeycodes(27);
        // ESC has no setHorizontalPercent here, so it keeps the item's default width, unlike the
        // 1.5-wide ESC in getFunctionKeysKeyItems.
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("F1");
        item.setKeycodes(112);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("F2");
        item.setKeycodes(113);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("F3");
        item.setKeycodes(114);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("F4");
        item.setKeycodes(115);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("F5");
        item.setKeycodes(116);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("F6");
        item.setKeycodes(117);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("F7");
        item.setKeycodes(118);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("F8");
        item.setKeycodes(119);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("F9");
        item.setKeycodes(120);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("F10");
        item.setKeycodes(121);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("F11");
        item.setKeycodes(122);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("F12");
        item.setKeycodes(123);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("Ins");
        item.setKeycodes(45);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("Del");
        item.setKeycodes(46);
        item.setLineEnding(true);//末尾是否换行
        list.add(item);

        item=new KeyboardItem();
        item.setLabel("`");
        item.setKeycodes(192);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("1");
        item.setKeycodes(49);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("2");
        item.setKeycodes(50);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("3");
        item.setKeycodes(51);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("4");
        item.setKeycodes(52);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("5");
        item.setKeycodes(53);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("6");
        item.setKeycodes(54);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("7");
        item.setKeycodes(55);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("8");
        item.setKeycodes(56);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("9");
        item.setKeycodes(57);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("0");
        item.setKeycodes(48);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("-");
        item.setKeycodes(189);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("=");
        item.setKeycodes(187);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("PgUp");
        item.setKeycodes(33);
        // PgUp and PgDn close the digit row, keeping it at 15 one-wide keys like the F-key row
        // above.
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("PgDn");
        item.setKeycodes(34);
        item.setLineEnding(true);
        list.add(item);

        item=new KeyboardItem();
        item.setLabel("Tab");
        item.setKeycodes(9);
        // Tab 1.4 + twelve 1-wide keys + Back 1.6 = 15 units.
        item.setHorizontalPercent(1.4f);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("q");
        item.setKeycodes(81);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("w");
        item.setKeycodes(87);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("e");
        item.setKeycodes(69);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("r");
        item.setKeycodes(82);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("t");
        item.setKeycodes(84);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("y");
        item.setKeycodes(89);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("u");
        item.setKeycodes(85);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("i");
        item.setKeycodes(73);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("o");
        item.setKeycodes(79);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("p");
        item.setKeycodes(80);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("[");
        item.setKeycodes(219);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("]");
        item.setKeycodes(221);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("Back");
        item.setKeycodes(8);
        item.setHorizontalPercent(1.6f);
        // Back is the widest key in its row and gets the 5 dp overflow.
        item.setOverflowWidth(QMUIDisplayHelper.dpToPx(5));
        item.setLineEnding(true);
        list.add(item);

        item=new KeyboardItem();
        item.setLabel("Caps");
        // Caps sends 20, unlike the 大写 key in the letter layout, which sends the custom code 1000.
        item.setKeycodes(20);
        item.setHorizontalPercent(1.8f);
        item.setOverflowWidth(QMUIDisplayHelper.dpToPx(5));
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("a");
        item.setKeycodes(65);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("s");
        item.setKeycodes(83);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("d");
        item.setKeycodes(68);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("f");
        item.setKeycodes(70);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("g");
        item.setKeycodes(71);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("h");
        item.setKeycodes(72);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("j");
        item.setKeycodes(74);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("k");
        item.setKeycodes(75);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("l");
        item.setKeycodes(76);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel(";");
        item.setKeycodes(186);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("'");
        item.setKeycodes(222);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("End");
        item.setKeycodes(35);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("Home");
        item.setKeycodes(36);
        // Home is 1.2 wide, so Caps 1.8 + eleven keys + End 1 + Home 1.2 = 15 units.
        item.setHorizontalPercent(1.2f);
        item.setLineEnding(true);
        list.add(item);

        item=new KeyboardItem();
        item.setLabel("Shift");
        item.setKeycodes(16);
        item.setHorizontalPercent(2.2f);
        // Shift 2.2 + nine 1-wide keys + delete 1.8 + ↑ + PaBr = 15 units. The 2.2 width gets
        // twice the 5 dp overflow.
        item.setOverflowWidth(QMUIDisplayHelper.dpToPx(5)*2);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("z");
        item.setKeycodes(90);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("x");
        item.setKeycodes(88);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("c");
        item.setKeycodes(67);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("v");
        item.setKeycodes(86);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("b");
        item.setKeycodes(66);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("n");
        item.setKeycodes(78);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("m");
        item.setKeycodes(77);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel(",");
        item.setKeycodes(188);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel(".");
        item.setKeycodes(190);
        list.add(item);
        item=new KeyboardItem();
        item.setIcon(R.mipmap.keyboard_del);
        // This delete icon sends 802, not the 8 used by the icon delete keys in the letter and
        // symbol layouts, so code that matches on 8 does not see this key.
        item.setKeycodes(802);
        item.setHorizontalPercent(1.8f);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("↑");
        // ↑ sets both a label and an icon, as do ←, ↓ and → in the next row.
        item.setIcon(R.mipmap.keyboard_up);
        item.setKeycodes(38);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("PaBr");
        item.setKeycodes(19);
        item.setLineEnding(true);//末尾是否换行
        list.add(item);

        item=new KeyboardItem();
        // Bottom row: Ctrl, win and Alt at 3, 下一页 2.2, space 3, '/' and '\' at 2, Enter 1.8, then
        // three arrows at 3, for 15 units.
        item.setLabel("Ctrl");
        item.setKeycodes(17);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("win");
        item.setKeycodes(91);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("Alt");
        item.setKeycodes(18);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("下一页");
        // No other key in this file uses 704. The key also gets its own background drawable, which
        // 上一页 (800) in getAddKeyboard2_left_Items shares.
        item.setKeycodes(704);
        item.setHorizontalPercent(2.2f);
        item.setOverflowWidth(QMUIDisplayHelper.dpToPx(5)*2);
        item.setBgResId(R.drawable.shape_keyboard_bg_next_page);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("空格");
        item.setKeycodes(32);
        item.setHorizontalPercent(3f);
        item.setOverflowWidth(QMUIDisplayHelper.dpToPx(5)*2);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("/");
        item.setKeycodes(191);
        list.add(item);
        item=new KeyboardItem();
        // "\\" in Java source is a single backslash character. It is sent as 220, the code that
        // '|' pairs with Shift in the symbol layout.
        item.setLabel("\\");
        item.setKeycodes(220);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("Enter");
        item.setKeycodes(13);
        item.setHorizontalPercent(1.8f);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("←");
        item.setIcon(R.mipmap.keyboard_left);
        item.setKeycodes(37);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("↓");
        item.setIcon(R.mipmap.keyboard_down);
        item.setKeycodes(40);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("→");
        item.setIcon(R.mipmap.keyboard_right);
        item.setKeycodes(39);
        item.setLineEnding(true);
        list.add(item);

        return list;
    }
    /**
     * Left part of a second extra keyboard. It has a row of five 2-wide mouse keys, three rows of
     * uppercase letters (10, 9, and 7 plus a 2-wide delete), then a bottom row of right-side
     * modifiers, a page key and a space. The bottom row sums to 1 + 1 + 1 + 1.5 + 2.2 + 3.8 = 10.5
     * units, against 10 for the top two rows.
     */
    public static final List<KeyboardItem> getAddKeyboard2_left_Items(int mDisplayWidth){
        List<KeyboardItem> list=new ArrayList<>();
        KeyboardItem item=new KeyboardItem();
        item.setLabel("鼠标左键");
        // The mouse keys use 1000 to 1004 in order across the row, all in the custom range named
        // in the class comment. Each 2-wide key gets twice the 5 dp overflow.
        item.setKeycodes(1000);
        item.setHorizontalPercent(2f);
        item.setOverflowWidth(QMUIDisplayHelper.dpToPx(5)*2);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("鼠标右键");
        item.setKeycodes(1001);
        item.setHorizontalPercent(2f);
        item.setOverflowWidth(QMUIDisplayHelper.dpToPx(5)*2);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("鼠标中键");
        item.setKeycodes(1002);
        item.setHorizontalPercent(2f);
        item.setOverflowWidth(QMUIDisplayHelper.dpToPx(5)*2);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("上滚轮");
        item.setKeycodes(1003);
        item.setHorizontalPercent(2f);
        item.setOverflowWidth(QMUIDisplayHelper.dpToPx(5)*2);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("下滚轮");
        item.setKeycodes(1004);
        item.setHorizontalPercent(2f);
        item.setOverflowWidth(QMUIDisplayHelper.dpToPx(5)*2);
        item.setLineEnding(true);
        list.add(item);

        item=new KeyboardItem();
        item.setLabel("Q");
        // Each uppercase letter is Shift (16) followed by the code its lowercase key sends. For
        // example, Q is 16, 81, and 'q' is 81 in the other layouts.
        item.setKeycodes(16, 81);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("W");
        item.setKeycodes(16, 87);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("E");
        item.setKeycodes(16, 69);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("R");
        item.setKeycodes(16, 82);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("T");
        item.setKeycodes(16, 84);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("Y");
        item.setKeycodes(16, 89);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("U");
        item.setKeycodes(16, 85);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("I");
        item.setKeycodes(16, 73);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("O");
        item.setKeycodes(16, 79);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("P");
        item.setKeycodes(16, 80);
        // 'P' closes the first letter row at ten keys. 'L' and the delete key close the next two
        // rows.
        item.setLineEnding(true);
        list.add(item);

        item=new KeyboardItem();
        item.setLabel("A");
        item.setKeycodes(16, 65);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("S");
        item.setKeycodes(16, 83);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("D");
        item.setKeycodes(16, 68);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("F");
        item.setKeycodes(16, 70);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("G");
        item.setKeycodes(16, 71);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("H");
        item.setKeycodes(16, 72);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("J");
        item.setKeycodes(16, 74);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("K");
        item.setKeycodes(16, 75);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("L");
        item.setKeycodes(16, 76);
        item.setLineEnding(true);
        list.add(item);

        item=new KeyboardItem();
        item.setLabel("Z");
        item.setKeycodes(16, 90);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("X");
        item.setKeycodes(16, 88);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("C");
        item.setKeycodes(16, 67);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("V");
        item.setKeycodes(16, 86);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("B");
        item.setKeycodes(16, 66);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("N");
        item.setKeycodes(16, 78);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("M");
        item.setKeycodes(16, 77);
        list.add(item);
        item=new KeyboardItem();
        item.setIcon(R.mipmap.keyboard_del);
        // Same 802 code as the delete icon in getAddKeyboard1Items, here at width 2 with a 5 dp
        // overflow.
        item.setKeycodes(802);
        item.setHorizontalPercent(2f);
        item.setOverflowWidth(QMUIDisplayHelper.dpToPx(5));
        item.setLineEnding(true);
        list.add(item);

        item=new KeyboardItem();
        item.setLabel("R-Ctrl");
        // R-Ctrl, R-Alt and R-Shift send 162, 165 and 160, the same codes as the right-hand Ctrl,
        // Alt and Shift of the letter layout. win keeps 91.
        item.setKeycodes(162);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("win");
        item.setKeycodes(91);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("R-Alt");
        item.setKeycodes(165);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("R-Shift");
        item.setKeycodes(160);
        item.setHorizontalPercent(1.5f);//宽度为普通键盘的1.5倍
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("上一页");
        // 800 is not used by any other key here. The key shares its background drawable with 下一页
        // (704) in getAddKeyboard1Items.
        item.setKeycodes(800);
        item.setHorizontalPercent(2.2f);
        item.setOverflowWidth(QMUIDisplayHelper.dpToPx(5)*2);
        item.setBgResId(R.drawable.shape_keyboard_bg_next_page);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("空格");
        item.setKeycodes(32);
        // The 3.8-wide space ends the last row and the list, with twice the 5 dp overflow.
        item.setHorizontalPercent(3.8f);
        item.setOverflowWidth(QMUIDisplayHelper.dpToPx(5)*2);
        item.setLineEnding(true);
        list.add(item);
        return list;
    }

    /**
     * Numeric block of five rows, each 3 units wide. The rows are the operators /, * and -; then
     * 1–3, 4–6 and 7–9; then a 2-wide 0 with '.'. No margins are set, so placement is left to
     * whatever lays the list out.
     */
    public static final List<KeyboardItem> getAddKeyboard2_Number_Items(int mDisplayWidth){
        List<KeyboardItem> list=new ArrayList<>();
        KeyboardItem item=new KeyboardItem();
        item.setLabel("/");
        // The operator codes 111, 106 and 109 differ from the '/' (191) and '-' (189) of the main
        // key areas in the other layouts.
        item.setKeycodes(111);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("*");
        item.setKeycodes(106);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("-");
        item.setKeycodes(109);
        item.setLineEnding(true);
        list.add(item);

        item=new KeyboardItem();
        item.setLabel("1");
        // The digits reuse the 96–105 range of the right blocks, not the 48–57 top-row range.
        item.setKeycodes(97);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("2");
        item.setKeycodes(98);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("3");
        item.setKeycodes(99);
        item.setLineEnding(true);
        list.add(item);

        item=new KeyboardItem();
        item.setLabel("4");
        item.setKeycodes(100);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("5");
        item.setKeycodes(101);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("6");
        item.setKeycodes(102);
        item.setLineEnding(true);
        list.add(item);

        item=new KeyboardItem();
        item.setLabel("7");
        item.setKeycodes(103);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("8");
        item.setKeycodes(104);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("9");
        item.setKeycodes(105);
        item.setLineEnding(true);
        list.add(item);

        item=new KeyboardItem();
        item.setLabel("0");
        item.setKeycodes(96);
        // At width 2, "0" plus '.' spans 3 units like the rows above, and the wider key gets the 5
        // dp overflow.
        item.setHorizontalPercent(2f);
        item.setOverflowWidth(QMUIDisplayHelper.dpToPx(5));
        list.add(item);
        item=new KeyboardItem();
        item.setLabel(".");
        item.setKeycodes(110);
        item.setLineEnding(true);
        list.add(item);

        return list;
    }

    /**
     * Three keys: Num Lock (144) and ENT (108) are twice a normal height, with '+' (107) between
     * them. Each key gets a left margin of mDisplayWidth/2, with integer division, so 121 gives
     * 60. Only ENT carries the row-end flag.
     */
    public static final List<KeyboardItem> getAddKeyboard2_Number2_Items(int mDisplayWidth,int mDisplayHeight){
        List<KeyboardItem> list=new ArrayList<>();
        KeyboardItem item=new KeyboardItem();
        // "\n" in the label splits it over two lines.
        item.setLabel("Num\nLock");
        item.setKeycodes(144);
        // Twice a normal key's height. The 5 dp overflow height that follows mirrors the overflow
        // width used for wide keys.
        item.setVerticalPercent(2f);
        item.setMarginLeft(mDisplayWidth/2);
        item.setOverflowHeight(QMUIDisplayHelper.dpToPx(5));
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("+");
        item.setKeycodes(107);
        // 15 is passed as is, without dpToPx, while the overflow heights in this method go through
        // dpToPx.
        item.setMarginTop(15);
        item.setMarginLeft(mDisplayWidth/2);
        list.add(item);
        item=new KeyboardItem();
        item.setLabel("ENT");
        // ENT sends 108, not the 13 that the Enter keys in the other layouts send.
        item.setKeycodes(108);
        item.setVerticalPercent(2f);
        item.setMarginTop(15);
        item.setMarginLeft(mDisplayWidth/2);
        item.setOverflowHeight(QMUIDisplayHelper.dpToPx(5));
        item.setLineEnding(true);
        list.add(item);
        return list;
    }
}
