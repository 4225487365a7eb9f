// Stand-in for the iOSDialog library, which no registry here serves: only what MainActivity calls.
package com.gdacciaro.iOSDialog;

public interface iOSDialogClickListener {
	void onClick(iOSDialog dialog);
}
