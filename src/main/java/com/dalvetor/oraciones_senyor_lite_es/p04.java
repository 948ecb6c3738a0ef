/*
 * Extends p00, setting layoutResID to R.layout.p04 and resId to R.raw.a04.
 */
package com.dalvetor.oraciones_senyor_lite_es;

public class p04 extends p00 {

	public p04() {
		super();
		this.layoutResID = R.layout.p04;
		this.resId = R.raw.a04;
	}

}
