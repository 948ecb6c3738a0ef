/*
 * Extends p00, setting layoutResID to R.layout.p01 and resId to R.raw.a01.
 */
package com.dalvetor.oraciones_senyor_lite_es;

public class p01 extends p00 {
	
	public p01() {
		super();
		this.layoutResID = R.layout.p01;
		this.resId = R.raw.a01;
	}

}
