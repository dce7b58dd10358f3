/*
 * Turns each system notification into one list row. The subtitle is shown either as plain text or,
 * for deleted-post appeal notices, with the closing appeal phrase made tappable. The row's content
 * container is then refilled with detail lines built for the message type. onBindItem drives each
 * bind and calls getContentItemViewByType, which reads the message's numeric codes. That method
 * branches on messageType and, for some types, on a second code (giveOrExchangeType or
 * upgradeType). Small helpers map codes to label text and create the TextViews. The only state
 * shared across binds is the optional span listener and the fixed text style fields.
 */
package com.norrivia.pyydn.home.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.norrivia.pyydn.arms.utils.CommonUtils;
import com.norrivia.pyydn.common.utils.RexUtils;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.data.bean.message.BaseMessage;
import com.norrivia.pyydn.home.databinding.HomeMyRecyclerItemSystemMessageBinding;
import com.qmuiteam.qmui.span.QMUITouchableSpan;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息通知本地适配器 systemMessage
 */
public class SystemMessageAdapter extends SimpleDataBindingAdapter<BaseMessage, HomeMyRecyclerItemSystemMessageBinding> {
    /**
     * Optional receiver for taps on the appeal span; it stays null until setSpanClickListener is
     * called, and a tap with no listener does nothing.
     */
    private SpanClickListener mSpanClickListener;
    //颜色
    private final int mTextColor = Color.parseColor("#13173A");
    //设置字号 textSize
    private final int mTextSize = 14;
    /**
     * Smaller sp size used only by getTextViewItem2, for expiry dates and the upgrade or
     * activation summary lines.
     */
    private final int mTextSize2 = 12;
    /**
     * Coin unit text, resolved once when the adapter is built and appended after every coin
     * amount, e.g. userDb 500 gives "500" followed by this text.
     */
    private final String dbText = CommonUtils.getString(R.string.common_bean_coin);
    /**
     * Separator between parts of the type 8/15/16 summaries; it is two characters long, which is
     * why the trailing trim removes length - 2 characters.
     */
    private final String semicolonText = "; ";
    private final String x1Text = "x1";
    /**
     * Joins an activity title to its draw count, e.g. activity 11 with 3 draws becomes "积分抽奖+3".
     */
    private final String addText = "+";

    /**
     * Fixes the row layout and passes the item callback from DiffUtils' shared instance to the
     * base adapter along with the context.
     */
    public SystemMessageAdapter(Context context) {
        super(context, R.layout.home_my_recycler_item_system_message, DiffUtils.getInstance().getSytemMessageItemCallback());
    }

    /**
     * Can be called at any time, because the span's click handler reads the field when the tap
     * happens rather than when the row is bound.
     */
    public void setSpanClickListener(SpanClickListener spanClickListener) {
        this.mSpanClickListener = spanClickListener;
    }

    /**
     * Called for each bind, including rebinds of recycled rows, so every view property it sets
     * must be reset here rather than assumed from a fresh layout.
     */
    @Override
    protected void onBindItem(HomeMyRecyclerItemSystemMessageBinding binding, BaseMessage item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
        // Recycled rows still hold the detail views of the message they showed before, so the
        // container is emptied before new views are added.
        binding.llContentItem.removeAllViews();
        // Resets the subtitle color on every bind so a color set on this view earlier does not
        // carry over to the next message.
        binding.tvSubTitle.setTextColor(CommonUtils.getColor(R.color.black));
                /*
        帖子被删除 ，申诉处理结果的通知，通知类型（
        messageType）=20,短帖子类型（postsType）=1，可以点击消息进行申诉*/
        //判断申述
        if (item.getMessageType() == 20 && item.getPostsType() == 1 && item.getSubtitle().endsWith("我要申诉。")) {
            // The span text is rebuilt from getSpanStr plus the appeal phrase instead of using the
            // subtitle directly, so the tappable phrase is always at the end of a known string.
            String refuseSubtitle = item.getSpanStr() + "我要申诉。"; //管理员对你的发帖进行了删除，理由是：测试删除提示，正常接口不能删除的。我要申诉。
            SpannableString spannableString = new SpannableString(refuseSubtitle);
            // The four skin attributes give the span separate normal and pressed colors for both
            // its text and its background; the span is tied to tvSubTitle.
            QMUITouchableSpan touchableSpan = new QMUITouchableSpan(binding.tvSubTitle,
                    R.attr.app_skin_span_normal_text_color,
                    R.attr.app_skin_span_pressed_text_color,
                    R.attr.app_skin_span_normal_bg_color,
                    R.attr.app_skin_span_pressed_bg_color) {
                @Override
                public void onSpanClick(View widget) {
                    // Passes the whole message to the listener, so the receiver gets everything it
                    // needs to start the appeal for this item.
                    if (mSpanClickListener != null) mSpanClickListener.setOnSpanClickListener(item);
                }
            };
            touchableSpan.setIsNeedUnderline(true);
            // Covers only the four-character phrase and leaves the full stop out. indexOf finds
            // the first match, so if getSpanStr already contains the phrase, that earlier copy
            // becomes the span.
            spannableString.setSpan(touchableSpan, refuseSubtitle.indexOf("我要申诉"), refuseSubtitle.indexOf("我要申诉") + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvSubTitle.setText(spannableString);
        } else {
            // Every message that is not a deleted short post ending with the appeal phrase gets a
            // plain, non-clickable subtitle.
            binding.tvSubTitle.setText(item.getRealSubtitle());
        }

        // The method always returns a list, possibly empty, so the null check only guards against
        // a future change.
        List<View> viewList = getContentItemViewByType(item);
        if (viewList != null) {
            for (View view : viewList) {
                binding.llContentItem.addView(view);
                // Reading the params after addView works because LinearLayout gives a child
                // default LinearLayout.LayoutParams when it is added without any; read before
                // addView, they would be null.
                LinearLayout.LayoutParams linearLayoutParams = ((LinearLayout.LayoutParams) view.getLayoutParams());
                // Adds a 5dp gap, converted to pixels for the current display, above every detail
                // line, including the first one.
                linearLayoutParams.topMargin = QMUIDisplayHelper.dp2px(mContext, 5);
                view.setLayoutParams(linearLayoutParams);
            }
        }
    }

    /**
     * 根据消息类型获取内容区域的view
     */
    private List<View> getContentItemViewByType(BaseMessage item) {
        // Views are listed in the order they will be shown: the change-reason line, if any, comes
        // first, followed by the type-specific lines.
        List<View> viewList = new ArrayList<>();
        int giveOrExchangeType = item.getGiveOrExchangeType();// 赠送或兑换类型（1-蛋币；2-时长卡；3-会员；4-优惠券）
        String memberDeadlineTime = item.getMembershipExpirationDate();
        int messageType = item.getMessageType(); // messageType  1-蛋饼消费；2-蛋饼游戏；3-付费时长消费；4-时长游戏；5-工作人员抹除数据；6-工作人员处理数据；7-会员问题；8-系统赠送；9-兑换码兑换10-会员赠送 11  抽奖所得 12 蛋饼抽奖
        // Only types 1–5, 8–12, 14 and 19 have a reason text; the others (for example 6, 7, 13,
        // 15–18) return null and get no reason line.
        String reasonChangeType = getReasonChangeTextByMessageType(messageType);
        if (reasonChangeType != null) {
            viewList.add(getTextViewItem("变动原因：", reasonChangeType));
        }
        String rechargeableCardTitle = item.getRechargeableCardTitle();
        String memberSetMealName = item.getMemberSetMealName();
        String goodsName = item.getGoodsName();
        int consumptionDb = item.getConsumptionDb();
        int memberDays = item.getMemberDays();
        int userDb = item.getUserDb();
        int cardNumber = item.getRechargeableCardNumber();
        int couponNumber = item.getCouponNumber();
        String twoCouponName = item.getTwoCouponName();
        String twoRechargeableCardTitle = item.getTwoRechargeableCardTitle();
        int twoActivityType = item.getTwoActivityType();
        int twoLuckyDrawNumber = item.getTwoLuckyDrawNumber();
        int activityType = item.getActivityType();//活动类型，11-积分抽奖；12-成长值抽奖
        int luckyDrawNumber = item.getLuckyDrawNumber();
        // The two builders are filled only by the case 8/15/16 branch: one holds the granted items
        // and the other the resulting totals, each part ending with the separator.
        StringBuilder messageBuilder = new StringBuilder();
        StringBuilder balanceBuilder = new StringBuilder();
        //messageType=13
        int upGradingSize = item.getAfterUpgradingDiskSize();
        int pastGradingSize = item.getBeforeUpgradingDiskSize();
        int daysNumber = item.getDiskDays();
        int monthSetMeal = item.getDiskSetMealMonths();
        String diskExpirationDate = item.getDiskExpirationDate();
        String seniorDiskExpirationDate = item.getSeniorDiskExpirationDate();
        switch (messageType) {
            case 1:
            case 19:
                // Types 1 and 19 show the same two lines, the balance followed by the change
                // amount, both in coin units.
                viewList.add(getTextViewItem("账户余额：", userDb + dbText));
                viewList.add(getTextViewItem("变动金额：", consumptionDb + dbText));
                break;
            case 2:
                viewList.add(getTextViewItem("游戏时长：", item.getGameTime() + CommonUtils.getString(R.string.common_min)));
                viewList.add(getTextViewItem("账户余额：", userDb + dbText));
                viewList.add(getTextViewItem("变动金额：", consumptionDb + dbText));
                break;
            case 3:
                // Type 3 uses the duration unit string instead of the coin text, because this type
                // counts paid time.
                viewList.add(getTextViewItem("账户余额：",userDb + CommonUtils.getString(R.string.common_duration)));
                viewList.add(getTextViewItem("变动金额：",consumptionDb + CommonUtils.getString(R.string.common_duration)));
                break;
            case 4:
                viewList.add(getTextViewItem("游戏时长：", item.getGameTime() + CommonUtils.getString(R.string.common_min)));
                viewList.add(getTextViewItem("账户余额：", userDb + dbText));
                viewList.add(getTextViewItem("变动金额：", consumptionDb + dbText));
                break;
            case 5:
                viewList.add(getTextViewItem("赠送类型：", rechargeableCardTitle));
                viewList.add(getTextViewItem("时长卡总计：", cardNumber + "张"));
                break;
            case 6:
                viewList.add(getTextViewItem("使用时间：", item.getRechargeableCardStartTime()));
                viewList.add(getTextViewItem("结束时间：", item.getRechargeableCardEndTime()));
                break;
            case 7:
                // Type 7 adds a line only when an expiry date is present, so an empty date leaves
                // just the subtitle with no detail lines.
                if (!TextUtils.isEmpty(memberDeadlineTime)) {
                    viewList.add(getTextViewItem2("会员到期时间：", memberDeadlineTime));
                }
                break;
            case 8:
            case 15:
            case 16:
                // For invite rewards, the invited user's trimmed name and masked phone number are
                // placed first, ahead of the reward lines.
                if (messageType == 16) {
                    viewList.add(getTextViewItem2("恭喜你成功邀请用户：", RexUtils.checkNameLength(item.getInvitationUserName()) + " " + RexUtils.phoneNoHide(item.getInvitationUserPhone())));
                }
                // 有任意一项数量时才显示账户余额
                boolean hasBalance = consumptionDb > 0 || cardNumber > 0 || couponNumber > 0 || luckyDrawNumber > 0 || twoLuckyDrawNumber > 0;
                // Each granted kind adds one part to the message, plus a matching total to the
                // balance where there is one. Example: consumptionDb 100, userDb 500 gives "100…;
                // " and "500…; ".
                if (consumptionDb > 0) {
                    messageBuilder.append(consumptionDb + dbText);
                    messageBuilder.append(semicolonText);
                    balanceBuilder.append(userDb + dbText);
                    balanceBuilder.append(semicolonText);
                }
                if (cardNumber > 0) {
                    // Plain system gifts (type 8) show only the first card title, while types 15
                    // and 16 can name two cards.
                    if (messageType != 15 && messageType != 16) {
                        messageBuilder.append(rechargeableCardTitle + "x1");
                    } else {
                        if (!TextUtils.isEmpty(rechargeableCardTitle) && !TextUtils.isEmpty(twoRechargeableCardTitle)) {
                            // When both card titles are present, they are joined by a carriage
                            // return inside the same part; if only one is present, that one is
                            // used alone.
                            messageBuilder.append(rechargeableCardTitle + "x1\r" + twoRechargeableCardTitle + "x1");
                        } else {
                            if (!TextUtils.isEmpty(twoRechargeableCardTitle)) {
                                messageBuilder.append(twoRechargeableCardTitle + "x1");
                            }
                            if (!TextUtils.isEmpty(rechargeableCardTitle)) {
                                messageBuilder.append(rechargeableCardTitle + "x1");
                            }
                        }
                    }
                    messageBuilder.append(semicolonText);
                    // The balance shows the total card count, not one count per card title.
                    balanceBuilder.append("时长卡总计：" + cardNumber + "张");
                    balanceBuilder.append(semicolonText);
                }
                // Membership days add only to the message, never to the balance, and hasBalance
                // ignores them; a gift of only membership days gives no balance line.
                if (memberDays > 0) {
                    //周卡x1
                    messageBuilder.append(memberSetMealName + memberDays + "天");
                    messageBuilder.append(semicolonText);
                }
                if (couponNumber > 0) {
                    //页游三周年  x1
                    // 页游福利券    x1
                    if (messageType != 15 && messageType != 16) {
                        messageBuilder.append(goodsName + "x1");
                    } else {
                        if (!TextUtils.isEmpty(goodsName) && !TextUtils.isEmpty(twoCouponName)) {
                            messageBuilder.append(goodsName + "x1\r" + twoCouponName + "x1");
                        } else {
                            if (!TextUtils.isEmpty(twoCouponName)) {
                                messageBuilder.append(twoCouponName + "x1");
                            }
                            if (!TextUtils.isEmpty(goodsName)) {
                                messageBuilder.append(goodsName + "x1");
                            }
                        }
                    }
                    messageBuilder.append(semicolonText);
                    //作用：这里表示计算优惠券总数是多少的，不是分别计算每一张优惠券
                    //所以只需要判断用户所有数量,下面获取优惠券数量
                    balanceBuilder.append("优惠券总计：" + couponNumber + "张");
                    //分号
                    balanceBuilder.append(semicolonText);
                }
                // The first lottery grant is added for every type in this branch. The second is
                // added only for types 15 and 16, and it is added without a separator because it
                // is always the last part.
                if (luckyDrawNumber > 0) {
                    //下面是活动类型（活动类型，11-积分抽奖；12-成长值抽奖）
                    messageBuilder.append(getActivityTypeTitleByType(activityType, luckyDrawNumber));
                    messageBuilder.append(semicolonText);
                }
                if ((messageType == 15 || messageType == 16) && twoLuckyDrawNumber > 0) {
                    messageBuilder.append(getActivityTypeTitleByType(twoActivityType, twoLuckyDrawNumber));
                }
                String message = messageBuilder.toString();
                String balance = balanceBuilder.toString();
                // Removes the trailing separator so the text ends on the last item; an empty
                // builder does not end with it and stays empty.
                if (message.endsWith(semicolonText)) {
                    //截取从字符串开头到length-2的子字符串
                    message = message.substring(0, message.length() - 2);
                }
                if (balance.endsWith(semicolonText)) {
                    balance = balance.substring(0, balance.length() - 2);
                }
                // Invite rewards use single TextViews with a "获得" label, a cumulative invite count
                // and an optional reward note. Types 8 and 15 use two-part hybrid rows instead.
                if (messageType == 16) {
                    viewList.add(getTextViewItem("获得：", message));
                    if (hasBalance) {
                        viewList.add(getTextViewItem("账户余额：", balance));
                    }
                    viewList.add(getTextViewItem("累计邀请人数：",item.getCumulativeNumberOfInvitees()+"人"));
                    if (!TextUtils.isEmpty(item.getReward())) {
                        // The reward text is used as the label with an empty value, so it appears
                        // on its own line.
                        viewList.add(getTextViewItem(item.getReward(),""));
                    }
                } else {
                    viewList.add(getHybridLinearLayoutItem("变动类型：", message));
                    if (hasBalance) {
                        viewList.add(getHybridLinearLayoutItem("账户余额：", balance));
                    }
                }
                // The total membership expiry is shown only when this message granted membership
                // days and a date is present.
                if (memberDays > 0 && !TextUtils.isEmpty(memberDeadlineTime)) {
                    viewList.add(getTextViewItem2("总会员到期时间：", memberDeadlineTime));
                }
                break;
            case 9:
                // Redeemed codes show three lines for coins, two for cards and up to two for
                // membership; codes of any other type add nothing after the reason line.
                switch (giveOrExchangeType) {
                    case 1:
                        /*蛋饼
                        type
                        consumptionDb:72319
                        userDb:72376*/
                        viewList.add(getTextViewItem("兑换类型：", dbText));
                        viewList.add(getTextViewItem("账户余额：", userDb + dbText));
                        viewList.add(getTextViewItem("变动金额：", consumptionDb + dbText));
                        break;
                    case 2:
                        viewList.add(getTextViewItem("兑换类型：", rechargeableCardTitle));
                        viewList.add(getTextViewItem("时长卡总计：", cardNumber + "张"));
                        break;
                    case 3:
                        viewList.add(getTextViewItem("兑换类型：", memberSetMealName + memberDays + "天"));
                        if (!TextUtils.isEmpty(memberDeadlineTime)) {
                            viewList.add(getTextViewItem2("会员到期时间：", memberDeadlineTime));
                        }
                    default:
                        break;
                }
                break;
            case 10:
                // The gift-type line is added first for every giveOrExchangeType; for unknown
                // codes it ends in an empty string after the label.
                viewList.add(getTextViewItem("赠送类型：", getExchangeTypeText(giveOrExchangeType, rechargeableCardTitle)));
                switch (giveOrExchangeType) {
                    case 1:
                        viewList.add(getTextViewItem("账户余额：", userDb + dbText));
                        viewList.add(getTextViewItem("变动金额：", consumptionDb + dbText));
                        break;
                    case 2:
                        viewList.add(getTextViewItem("时长卡总计：", cardNumber + "张"));
                        break;
                    case 3:
                        //会员到期时间
                        if (!TextUtils.isEmpty(memberDeadlineTime)) {
                            viewList.add(getTextViewItem2("会员到期时间：", memberDeadlineTime));
                        }
                        break;
                    case 4:
                        /*
                         * 优惠券总计：两张
                         * messageType = 10
                         * giveOrExchangeType = 4
                         * couponNumber = 2
                         * */
                        viewList.add(getTextViewItem("优惠券总计：", couponNumber + "张"));
                        break;
                    default:
                        break;
                }
                break;
            case 11:
            case 12:
                // Lottery types 11 and 12 add balance lines only for coin and card prizes; other
                // prizes show just the type line.
                viewList.add(getTextViewItem("赠送类型：", getExchangeTypeText(giveOrExchangeType, rechargeableCardTitle)));
                switch (giveOrExchangeType) {
                    case 1:
                        viewList.add(getTextViewItem("账户余额：", userDb + dbText));
                        viewList.add(getTextViewItem("变动金额：", consumptionDb + dbText));
                        break;
                    case 2:
                        viewList.add(getTextViewItem("时长卡总计：", cardNumber + "张"));
                        break;
                    default:
                        break;
                }
                break;
            case 13:
                /*代表uGrading成功升级成功
                 * upGradingRenewal
                 * -1、1个月的
                 * -2、"type": "2vip会员"*/
                int upgradingType = item.getUpgradeType();
                // Upgrade type 1 is a one-month upgrade and type 2 a membership-level upgrade; any
                // other value adds nothing for message type 13.
                switch (upgradingType) {
                    case 1:
                        //您已成功升级
                        viewList.add(getTextViewItem2("你已成功升级1个月的" + item.getSubtitle(), "")); //type
                        // The "upgraded to X G" line needs only the new size, while the "from X G
                        // to Y G" line below needs both sizes to be positive.
                        if (upGradingSize > 0) {
                            //176G磁盘套餐升级成功
                            viewList.add(getTextViewItem2(upGradingSize + "G磁盘套餐升级成功", "")); //afterUpgradingDiskSize
                        }
                        // if== 期间是 两个size都存在的 情况下以下也需要计算
                        if (upGradingSize > 0 && pastGradingSize > 0) {
                            //你的176G磁盘套餐已成功升级至256G磁盘套餐 //beforeUpgradingDiskSize-afterUpgradingDiskSize
                            viewList.add(getTextViewItem2("你的" + pastGradingSize + "G磁盘套餐已成功升级至" + upGradingSize + "G磁盘套餐", ""));
                        }
                        if (!TextUtils.isEmpty(memberDeadlineTime)) {
                            //membershipExpirationDate
                            viewList.add(getTextViewItem2("会员有效期至：", memberDeadlineTime));
                        }
                        break;
                    case 2:
                        //您的2vip会员已成功升级至年度会员
                        viewList.add(getTextViewItem2("你的会员已成功升级至" + item.getSubtitle(), ""));
                        if (upGradingSize > 0) {
                            //176G磁盘套餐升级成功
                            viewList.add(getTextViewItem2(upGradingSize + "G磁盘套餐升级成功", ""));
                        }
                        // if== 期间是 两个size都存在的 情况下以下也需要计算
                        if (upGradingSize > 0 && pastGradingSize > 0) {
                            //你的176G磁盘套餐已成功升级至256G磁盘套餐 //beforeUpgradingDiskSize-afterUpgradingDiskSize
                            viewList.add(getTextViewItem2("你的" + pastGradingSize + "G磁盘套餐已成功升级至" + upGradingSize + "G磁盘套餐", ""));
                        }
                        // Type 2 shows the senior membership expiry, labelled with the subtitle,
                        // instead of the regular membership date used by type 1.
                        String renewalDeadline = item.getSeniorMembershipExpirationDate();
                        if (!TextUtils.isEmpty(renewalDeadline)) {
                            viewList.add(getTextViewItem2(item.getSubtitle() + "有效期至：", renewalDeadline));
                        }
                        break;
                }
                break;
            case 14:
                // Product exchanges show coin, card or coupon details; a membership code (3) or an
                // unknown code adds only the reason line.
                switch (giveOrExchangeType) {
                    case 1:
                        viewList.add(getTextViewItem("账户余额：", userDb + dbText));
                        viewList.add(getTextViewItem("变动金额：", consumptionDb + dbText));
                        break;
                    case 2:
                        viewList.add(getTextViewItem("兑换类型：", rechargeableCardTitle));
                        viewList.add(getTextViewItem("时长卡总计：", cardNumber + "张"));
                        break;
                    case 4:
                        viewList.add(getTextViewItem("兑换类型：", goodsName));
                        viewList.add(getTextViewItem("优惠券总计：", couponNumber + "张"));
                    default:
                        break;
                }
                break;
            case 17:
                //你已成功开通500G
                //3个月季度磁盘
                viewList.add(getTextViewItem2("你已成功开通" + upGradingSize + "G\r" + getDiskDurationUnitText(monthSetMeal), ""));
                if (!TextUtils.isEmpty(diskExpirationDate)) {
                    viewList.add(getTextViewItem2("磁盘有效期至：", diskExpirationDate));
                }
                break;
            case 18:
                //磁盘升级内存(200G)
                //磁盘套餐升级成功
                viewList.add(getTextViewItem2(upGradingSize + "G (磁盘升级内存) 磁盘套餐升级成功", ""));
                //你已成功升级(200G\r年度磁盘)磁盘套餐
                viewList.add(getTextViewItem2("你已成功升级 (" + upGradingSize + "G\r" + getDiskDurationUnitText(monthSetMeal, daysNumber) + ") 磁盘套餐", ""));
                //18-升级中续期-1、1个月：没有原磁盘有效日期
                //18-升级中续期-2、2vip续期:既有老磁盘到期有效日期，又有新的磁盘到期有效日期
                upgradingType = item.getUpgradeType();
                // Upgrade type 1 can show both the old and the new disk expiry lines; type 2 shows
                // only the new size with diskExpirationDate.
                switch (upgradingType) {
                    case 1:
                        //200（原磁盘到期日期）G磁盘套餐有效期至：
                        if (pastGradingSize > 0 && !TextUtils.isEmpty(diskExpirationDate)) {
                            viewList.add(getTextViewItem2(pastGradingSize + "G磁盘套餐有效期至：", diskExpirationDate));
                        }
                        if (upGradingSize > 0 && !TextUtils.isEmpty(seniorDiskExpirationDate)) {
                            viewList.add(getTextViewItem2(upGradingSize + "G磁盘套餐有效期至：", seniorDiskExpirationDate));
                        }
                        break;
                    case 2:
                        //200（新的磁盘到期日期）G磁盘套餐有效期至：
                        if (upGradingSize > 0 && !TextUtils.isEmpty(diskExpirationDate)) {
                            viewList.add(getTextViewItem2(upGradingSize + "G磁盘套餐有效期至：", diskExpirationDate));
                        }
                        break;
                }
                break;
            default:
                break;
        }
        return viewList;
    }

    /**
     * 根据月数设置磁盘的有效期单位，1、3、6、12个月，其余显示为多少个月
     */
    private String getDiskDurationUnitText(int monthSetMeal) {
        // Known plan lengths map to fixed labels, and any other count, including 0 or a negative
        // one, is written out, e.g. 2 gives "(2个月磁盘)".
        switch (monthSetMeal) {
            case 1:
                //月度磁盘
                return "(月度磁盘)";
            case 3:
                //季度磁盘
                return "(季度磁盘)";
            case 6:
                return "(半年磁盘)";
            case 12:
                //年度磁盘
                return "(一年磁盘)";
            default:
                return "(" + monthSetMeal + "个月磁盘" + ")";
        }
    }

    /**
     * 根据月数设置续期磁盘的有效期单位，1、3、6、12个月
     * 月数不大于零时按有效天数显示，30天为月度磁盘
     */
    private String getDiskDurationUnitText(int monthSetMeal, int validityDay) {
        // Unlike the single-argument version, this returns labels without parentheses and falls
        // back to the day count when the month count is not positive.
        switch (monthSetMeal) {
            case 1:
                return "月度磁盘";
            case 3:
                return "季度磁盘";
            case 6:
                return "半年磁盘";
            case 12:
                return "年度磁盘";
            default:
                // Examples: (2, x) gives "2个月磁盘", (0, 30) gives "月度磁盘", and (0, 45) gives "45天磁盘".
                return monthSetMeal > 0 ? monthSetMeal + "个月磁盘" : validityDay == 30 ? "月度磁盘" : validityDay + "天磁盘";
        }
    }

    /**
     * Builds the lottery part of the gift summary from the activity code and the number of draws.
     */
    private String getActivityTypeTitleByType(int activityType, int luckyDrawNumber) {
        switch (activityType) {
            case 11:
                return "积分抽奖" + addText + luckyDrawNumber;
            case 12:
                return "成长值抽奖" + addText + luckyDrawNumber;
            default:
                // Only activity codes 11 and 12 have a title; for any other code the method
                // returns null.
                return null;
        }
    }

    /**
     * 兑换/赠送类型，（1-蛋币；2-时长卡；3-会员；4-优惠券）
     * type , rechargeableCardTitle 是作为字符串提示参数区分的
     */
    public String getExchangeTypeText(int giveOrExchangeType, String rechargeableCardTitle) {
        switch (giveOrExchangeType) {
            case 1:
                return dbText;
            case 2:
                return rechargeableCardTitle;
            case 3:
                return "兑换会员";
            case 4:
                return "优惠券";
            default:
                // An unknown code gives an empty label rather than null, so the concatenated line
                // still ends in plain text.
                return "";
        }
    }

    /**
     * Puts the label and the value in two TextViews inside one LinearLayout, using its default
     * horizontal orientation, so the value sits to the right of the label.
     */
    private LinearLayout getHybridLinearLayoutItem(String text1, String text2) {
        LinearLayout linearLayout = new LinearLayout(mContext);
        linearLayout.setGravity(7);
        TextView textView1 = new TextView(mContext);
        textView1.setTextColor(mTextColor);
        textView1.setTextSize(mTextSize);
        textView1.setText(text1);
        linearLayout.addView(textView1);
        TextView textView2 = new TextView(mContext);
        textView2.setTextColor(mTextColor);
        textView2.setTextSize(mTextSize);
        textView2.setText(text2);
        linearLayout.addView(textView2);
        return linearLayout;
    }

    private TextView getTextViewItem(String text1, String text2) {
        // The label and the value are joined into one TextView, so they wrap together as a single
        // line of text.
        String text = text1 + text2;
        TextView textView = new TextView(mContext);
        textView.setTextSize(mTextSize);
        textView.setTextColor(mTextColor);
        textView.setText(text);
        return textView;
    }

    /**
     * Same as getTextViewItem except that it uses the smaller mTextSize2.
     */
    private TextView getTextViewItem2(String text1, String text2) {
        String text = text1 + text2;
        TextView textView = new TextView(mContext);
        textView.setTextSize(mTextSize2);
        textView.setTextColor(mTextColor);
        textView.setText(text);
        return textView;
    }

    /**
     * 根据类型获得对应的 数据变动原因
     * 然后直接拼接起来进行 显示
     */
    private String getReasonChangeTextByMessageType(int messageType) {
        switch (messageType) {
            case 1:
                //蛋饼充值
                return "蛋饼充值";
            case 2:
                //启动云电脑
                return "启动云电脑";
            case 3:
                return "时长消费";
            case 4:
                //启动云电脑
                return "启动云电脑";
            case 5:
                return "时长卡充值";
            case 8:
                return "系统赠送";
            case 9:
                return "兑换码兑换";
            case 10:
                return "会员赠送";
            case 11:
                return "抽奖所得";
            case 12:
                return "蛋饼抽奖";
            case 14:
                return "兑换商品";
            case 19:
                return "会员赠送蛋饼重置";
            default:
                return null;
        }
    }

    /**
     * Implemented by the screen that hosts the list. It is called with the tapped message when its
     * appeal phrase is clicked.
     */
    public interface SpanClickListener {
        void setOnSpanClickListener(BaseMessage item);
    }
}
