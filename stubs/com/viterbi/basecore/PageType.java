// Stand-in for the vendor's ad service (not rebuilt here): the pages it is told about.
package com.viterbi.basecore;

public enum PageType {
    HOME, SLEEP, NOTE, MINE
}
