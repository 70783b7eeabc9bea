// Stand-in for PAGRewardedRequest of the Pangle SDK (not served by the registry).
package com.bytedance.sdk.openadsdk.api.reward;

public class PAGRewardedRequest {
}
