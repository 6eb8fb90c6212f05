// Stand-in for the data-binding mapper of the vendor's middle library (not served). No screen
// here uses its layouts, so, like the common library's stand-in, it maps nothing.
package com.library.middle;

public class DataBinderMapperImpl extends com.viterbi.common.DataBinderMapperImpl {
}
