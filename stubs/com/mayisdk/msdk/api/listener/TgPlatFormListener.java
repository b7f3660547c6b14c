// Stand-in for the ZSwanCore SDK's result listener: the six callbacks that MainActivity implements.
package com.mayisdk.msdk.api.listener;

import android.os.Bundle;

public interface TgPlatFormListener {
    void payCallback(int code, Bundle bundle);

    void LoginOutCallback(int code, Bundle bundle);

    void LoginCallback(int code, Bundle bundle);

    void InitCallback(int code, Bundle bundle);

    void ExitCallback(int code, Bundle bundle);

    void ChangeAccountCallback(int code, Bundle bundle);
}
