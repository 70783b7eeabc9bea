// Stand-in for PAGRewardItem of the Pangle SDK (not served by the registry).
package com.bytedance.sdk.openadsdk.api.reward;

public interface PAGRewardItem {
}
