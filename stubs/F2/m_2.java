/* Stand-in for Google Mobile Ads' OnUserEarnedRewardListener (not served): a = onUserEarnedReward. */
package F2;

public interface m_2 {
    void a();
}
