// Stand-in for the base library.
package com.fwlst.lib_base.viewModel;

public class BaseViewModel {
}
