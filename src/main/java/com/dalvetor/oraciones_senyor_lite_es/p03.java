/*
 * Extends p00, setting layoutResID to R.layout.p03 and resId to R.raw.a03.
 */
package com.dalvetor.oraciones_senyor_lite_es;

public class p03 extends p00 {

	public p03() {
		super();
		this.layoutResID = R.layout.p03;
		this.resId = R.raw.a03;
	}

}
