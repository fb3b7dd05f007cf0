/*
 * Collects a surname, a given name, sex and xue choices, a birth date and a ds choice, checks
 * them, and opens GetDataActivity with them as extras; the 起名 button sends ds and the 解名 button
 * sends mz. Below the form, a RecyclerView lists the names array, and tapping row i opens
 * screens[i].
 */
package com.bj.hm.vi.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.itssky.mylibrary.base.BaseFragment;
import com.app.itssky.mylibrary.views.XToast;
import com.bj.hm.vi.R;
import com.bj.hm.vi.activity.GetDataActivity;
import com.bj.hm.vi.activity.GongQiuActivity;
import com.bj.hm.vi.activity.JMListActivity;
import com.bj.hm.vi.activity.PinPaiActivity;
import com.bj.hm.vi.activity.QiTaActivity;
import com.bj.hm.vi.activity.QiYeActivity;
import com.bj.hm.vi.activity.RenCaiActivity;
import com.bj.hm.vi.activity.SCListActivity;
import com.bj.hm.vi.activity.ZhanHuiActivity;
import com.bj.hm.vi.activity.ZuiJiActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.Arrays;
import java.util.Locale;

/**
 * 起名: the name form that starts GetDataActivity for 起名 or 解名, and the list of the other
 * screens.
 */
public class HomeFragment extends BaseFragment {
    @BindView(R.id.et_xs)
    EditText etXs;
    @BindView(R.id.et_mz)
    EditText etMz;
    @BindView(R.id.rg_sex)
    RadioGroup rgSex;
    @BindView(R.id.rg_xue)
    RadioGroup rgXue;
    @BindView(R.id.dp_time)
    DatePicker dpTime;
    @BindView(R.id.rg_ds)
    RadioGroup rgDs;
    @BindView(R.id.rv_list)
    RecyclerView rvList;

    /**
     * Row labels; each index must match the activity at the same index in screens, so both arrays
     * hold nine entries and must change together.
     */
    private String[] names = {"收藏", "解名记录", "最近", "其他信息", "品牌", "展会", "人才", "企业", "供求"};
    private Class<?>[] screens = {SCListActivity.class, JMListActivity.class, ZuiJiActivity.class,
            QiTaActivity.class, PinPaiActivity.class, ZhanHuiActivity.class, RenCaiActivity.class,
            QiYeActivity.class, GongQiuActivity.class};

    @Override
    public int getLayout() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView(View mRootView) {
        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    protected void initListener() {
        CommonAdapter<String> adapter = new CommonAdapter<String>(getActivity(), R.layout.item_text, Arrays.asList(names)) {
            @Override
            protected void convert(ViewHolder holder, String name, int position) {
                holder.setText(R.id.tv_title, name);
            }
        };
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // position indexes screens directly, so a label added to names without a matching
                // class would throw ArrayIndexOutOfBoundsException.
                startActivity(new Intent(getActivity(), screens[position]));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    @Override
    protected void initData() {

    }

    /**
     * Returns the label of the checked button; with none checked the id is -1, no view is found
     * and getText fails, so each group needs a checked button.
     */
    private String checked(RadioGroup group) {
        return ((RadioButton) group.findViewById(group.getCheckedRadioButtonId())).getText().toString();
    }

    @OnClick({R.id.bt_qiming, R.id.bt_jieming})
    public void onViewClicked(View view) {
        String xs = etXs.getText().toString().trim();
        String mz = etMz.getText().toString().trim();
        // One handler serves both buttons, and the id of the clicked view decides between 解名 and
        // 起名.
        boolean isjie = view.getId() == R.id.bt_jieming;
        if (TextUtils.isEmpty(xs)) {
            XToast.info("请输入姓氏");
            return;
        }
        // mz is required only for 解名; for 起名 it is neither checked nor sent.
        if (isjie && TextUtils.isEmpty(mz)) {
            XToast.info("请输入名字");
            return;
        }
        Intent intent = new Intent(getActivity(), GetDataActivity.class);
        intent.putExtra("titleName", isjie ? "解名" : "起名");
        intent.putExtra("isjie", isjie);
        intent.putExtra("xs", xs);
        if (isjie) {
            intent.putExtra("mz", mz);
        } else {
            // Any state other than rb_ds1 being checked, including no button checked, sends "2".
            intent.putExtra("ds", rgDs.getCheckedRadioButtonId() == R.id.rb_ds1 ? "1" : "2");
        }
        intent.putExtra("sex", checked(rgSex));
        intent.putExtra("xue", checked(rgXue));
        // DatePicker months start at 0, hence the +1; Locale.US keeps the digits ASCII, so year
        // 1990, month index 4 and day 20 become 1990-05-20.
        intent.putExtra("time", String.format(Locale.US, "%04d-%02d-%02d",
                dpTime.getYear(), dpTime.getMonth() + 1, dpTime.getDayOfMonth()));
        startActivity(intent);
    }
}
