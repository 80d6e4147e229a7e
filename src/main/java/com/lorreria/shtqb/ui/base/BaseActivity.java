package com.lorreria.shtqb.ui.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.lorreria.shtqb.utils.StatusBarUtils;

/**
 * Shows the binding's layout, then runs prepareData, initView, initEvent and initData in that
 * order. Written in Java so that subclasses may take prepareData's intent as nullable or not.
 */
public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {

    protected VB mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = bindView();
        setContentView(mBinding.getRoot());
        prepareData(getIntent());
        initView();
        initEvent();
        initData();
    }

    protected abstract VB bindView();

    /**
     * Reads what the starting intent carries, before the views are set up.
     */
    protected abstract void prepareData(Intent intent);

    protected abstract void initView();

    protected abstract void initEvent();

    protected abstract void initData();

    protected Context getContext() {
        return this;
    }

    /**
     * 隐藏标题栏
     */
    protected void hideTitleBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
    }

    /**
     * 沉浸式状态栏：内容延伸到透明的状态栏下
     */
    protected void immersionStatusBar() {
        StatusBarUtils.INSTANCE.setStatusBar(getWindow(), false);
    }
}
