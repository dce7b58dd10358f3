/*
 * A vertical panel with a title, a selected-count label and a RecyclerView of add-on items the
 * user can tick. setAddPurchaseData fills display fields on each item, rebuilds `result` from
 * items already flagged isSelected, and submits the list to the adapter. Avatar taps toggle an
 * item's isSelected flag and its membership in `result`, capped by maxAddNum when that is
 * positive. They then report `result` to the listener and refresh the counter. Attribute taps are
 * only forwarded to the listener, and notifyItemChangedByAttribute lets a caller redraw one row
 * afterwards. `list` holds the same beans given to submitList, so flags set here change the
 * adapter's items.
 */
package com.norrivia.pyydn.home.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.norrivia.pyydn.arms.utils.ToastUtils;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.data.bean.response.AddPurchaseBean;
import com.norrivia.pyydn.home.data.bean.response.PurchaseActivityGoodsSku;
import com.norrivia.pyydn.home.ui.adapter.member.MemberAddPurchaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：自定义加购view
 */
public class AddPurchaseView extends LinearLayout {

    private RecyclerView recyclerView;

    private MemberAddPurchaseAdapter adapter;

    private TextView titleView;

    private TextView num;

    /**
     * Zero or less means there is no limit, both in the click check and in the counter text.
     */
    private int maxAddNum;

    /**
     * The currently selected beans. It is handed to the listener on every avatar tap and cleared
     * on each new data set.
     */
    private List<AddPurchaseBean> result = new ArrayList<>();
    private List<AddPurchaseBean> list;
    //数据源的标题
    private String titleText;

    private setOnAddPurchaseCheckListener setOnAddPurchaseCheckListener;

    public AddPurchaseView(Context context) {
        super(context);
        initView(context, null);
    }

    public AddPurchaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public AddPurchaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public AddPurchaseView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    public void initView(Context context, AttributeSet attributeSet) {
        LayoutInflater.from(context).inflate(R.layout.home_member_add_purchase_view_layout, this, true);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_VERTICAL);

        titleView = findViewById(R.id.tv_add_purchase_title);
        num = findViewById(R.id.tv_selected_num);
        recyclerView = findViewById(R.id.rv_add_purchase);
        adapter=new MemberAddPurchaseAdapter(context);
        recyclerView.setAdapter(adapter);

        // maxAddNum is still 0 here, so the counter starts in the no-limit form until setMaxAddNum
        // is called.
        setAddNumText(0, maxAddNum);

        adapter.setOnItemChildViewClickListener(new BaseDataBindingAdapter.OnItemChildViewClickListener<AddPurchaseBean>() {
            @Override
            public void onItemClick(View childView, int viewType, AddPurchaseBean data, int position) {
                // In view-only mode every child click is ignored, so neither selection nor
                // attribute callbacks fire.
                if (adapter.isViewOnlyMode()){
                    return;
                }
                if (viewType==R.id.tv_attribute&&setOnAddPurchaseCheckListener!=null) {
                    setOnAddPurchaseCheckListener.setAttributeResult(data, position);
                }
                else if (viewType==R.id.iv_avatar) {
                    if (data.isSelected){
                        if (viewType==R.id.tv_attribute) {
                            list.get(position).isSelected = false;
                            list.get(position).isSelected = true;
                        } else {
                            list.get(position).isSelected = false;
                            result.remove(data);
                        }
                    }else {
                        // For example, with maxAddNum 2 and two items already chosen, a third tap
                        // only shows a toast. The listener is still called with the unchanged
                        // two-item result and the row is still refreshed.
                        if (maxAddNum > 0) {
                            if (result.size() >= maxAddNum) {
                                ToastUtils.showToast("最多选购" + maxAddNum + "种商品");
                            } else {
                                list.get(position).isSelected = true;
                                result.add(data);
                            }
                        } else {
                            list.get(position).isSelected = true;
                            result.add(data);
                        }
                    }
                    if (setOnAddPurchaseCheckListener != null){
                        setOnAddPurchaseCheckListener.setCheckResult(result);
                    }
                    setAddNumText(result.size(), maxAddNum);
                    adapter.notifyItemChanged(position,list);
                }
            }
        }, R.id.tv_attribute,R.id.iv_avatar);
    }
    public void setAddPurchaseData(List<AddPurchaseBean> data){
        list=data;
        // result is cleared before the empty check, so a null or empty list leaves nothing
        // selected and hides the panel.
        result.clear();
        if (list==null||list.size()<=0||adapter==null){
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);

        for (int i=0;i<data.size();i++){
            //预处理加购图片，如果没有配置属性图片，则使用商品图片
            //属性价格如果为0，使用加购价替代
            AddPurchaseBean bean=data.get(i);
            // Items with commonType 4 or 5 take their attribute fields from a stocked SKU. Other
            // items fall back to addPurchasePrice when attributePrice is 0, and to getPicUrl when
            // attributePicture is empty.
            if (bean.commonType==4||bean.commonType==5){
                if (bean.getPurchaseSkuList()!=null&&bean.getPurchaseSkuList().size()>0){
                    setGameAndStartMallItemsData(bean);
                }
            }else {
                if (bean.attributePrice==0){
                    bean.attributePrice=bean.addPurchasePrice;
                }
                if (TextUtils.isEmpty(bean.attributePicture)){
                    bean.attributePicture=bean.getPicUrl();
                }
            }


            // Items already flagged as selected in the incoming data count toward result and
            // toward the limit check on later taps.
            if (data.get(i).isSelected){
                result.add(data.get(i));
            }
        }
        adapter.submitList(data);

    }

    private void setGameAndStartMallItemsData(AddPurchaseBean data){
        List<PurchaseActivityGoodsSku> list = data.getPurchaseSkuList();
        for (int i =0; i< list.size(); i++){
            PurchaseActivityGoodsSku sku = list.get(i);
            // Only the first SKU with goodsNumber above 0 is used, and only while attributeText is
            // empty, so an attribute already set is kept. If no SKU has stock, the bean keeps its
            // current fields.
            if (sku.goodsNumber>0&& TextUtils.isEmpty(data.attributeText)){
                data.attributePrice = sku.addPurchasePrice.doubleValue();
                data.attributeText = sku.goodsAttribute;
                data.attributeId = sku.skuId;
                data.attributePicture = sku.goodsPicture;
                return;
            }
        }
    }

    //设置标题
    public void setAddTitleText(String title){
        // A null or empty title falls back to the default text.
        titleView.setText(TextUtils.isEmpty(title)?"福利加购":title);
    }

    public void setMaxAddNum(int maxNum){
        maxAddNum=maxNum;
        // The counter always shows 0 selected here, whatever result currently holds.
        setAddNumText(0,maxAddNum);
    }
    private void setAddNumText(int selectNum,int maxNum){
        if (maxNum>0){
            // For example, one item chosen out of a limit of 3 gives "已选1/3项"; without a limit it
            // gives "已选1项".
            num.setText("已选"+selectNum+"/"+maxNum+"项");
        }else {
            num.setText("已选"+selectNum+"项");
        }
    }

    public void setOnAddPurchaseCheckListener(setOnAddPurchaseCheckListener listener) {
        setOnAddPurchaseCheckListener = listener;
    }

    public interface setOnAddPurchaseCheckListener{
       void setCheckResult(List<AddPurchaseBean> data);
       void setAttributeResult(AddPurchaseBean data,int position);
    }

    public void notifyItemChangedByAttribute(int pos){
        if (adapter!=null){
            adapter.notifyItemChanged(pos);
        }
    }

    public void setViewOnlyMode(boolean onlyView){
        // Hiding the counter in view-only mode matches the click handler, which then ignores all
        // taps.
        adapter.setViewOnlyMode(onlyView);
        num.setVisibility(onlyView?View.GONE:View.VISIBLE);
    }
}
