/*
 * Extends p00, setting layoutResID to R.layout.p05 and resId to R.raw.a05.
 */
package com.dalvetor.oraciones_senyor_lite_es;

public class p05 extends p00 {

	public p05() {
		super();
		this.layoutResID = R.layout.p05;
		this.resId = R.raw.a05;
	}

}
