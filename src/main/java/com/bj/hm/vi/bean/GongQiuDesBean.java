package com.bj.hm.vi.bean;

/**
 * Details of one supply entry: the same fields as a talent post's details.
 */
public class GongQiuDesBean extends RencaiDesBean {
}
