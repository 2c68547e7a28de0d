package com.solrilix.bao.activity.bean;

/**
 * 我的套餐: one bought package and its monthly returns (the group row of MyPackageListBean).
 */
public class MyPackageGroupBean {
}
