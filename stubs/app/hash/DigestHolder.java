/* Stand-in for Glide's SafeKeyGenerator.PoolableDigestContainer (package-private in the served
   glide): a message digest. */
package app.hash;

import java.security.MessageDigest;

public class DigestHolder {
    public final MessageDigest messageDigest;

    public DigestHolder(MessageDigest messageDigest) {
        this.messageDigest = messageDigest;
    }
}
