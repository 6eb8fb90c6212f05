// Stand-in for the vendor's common library (not served): the marker type of every presenter.
package com.viterbi.common.base;

public interface BasePresenter {
}
