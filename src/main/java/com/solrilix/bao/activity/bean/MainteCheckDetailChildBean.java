package com.solrilix.bao.activity.bean;

/**
 * One project of a maintenance check group (the child row of MainteCheckDetailListBean).
 */
public class MainteCheckDetailChildBean {
}
