/*
 * Logs each step of turning a key's MD5 digest into 32-bit unsigned hash values, the way a ketama
 * ring derives its points. main prints the digest, its first four bytes shifted into place and the
 * 2^32 bounds. It then prints hash for each of the four 4-byte groups.
 */
package mellatia;

import mellatia.common.HashAlgorithm;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 演示 ketama 如何由 MD5 摘要计算 32 位哈希值.
 */
public class Tcc {

    private static final Log log = LogFactory.getLog(Tcc.class);

    public static void main(String[] args) {
        String key = "demo_aa";

        /**
         * <pre>
         * 32位hash数字的上限：
         * 	0xffffffffL = 4294967295 = 2^32-1
         */
        byte[] digest = HashAlgorithm.KETAMA_HASH.computeMd5(key); // 计算 key 的 MD5 摘要（16 个字节）
        log.info("---------, digest = " + ToStringBuilder.reflectionToString(digest));
        long a0 = ( digest[0] & 0xFF ); // 与 0xFF 去掉符号扩展，得到 0-255
        long a1 = ( (long)( digest[1] & 0xFF ) ) << 8;
        long a2 = ( (long)( digest[2] & 0xFF ) ) << 16;
        long a3 = ( (long)( digest[3] & 0xFF ) ) << 24;

        /**
         * <pre>
         * a0/a1/a2/a3 各占不同的 8 位，都不是负数，
         * 所以相加的和不可能是负数，也不会大于 2^32-1
         */
        log.info("---------, a0 = " + a0);
        log.info("---------, a1 = " + a1);
        log.info("---------, a2 = " + a2);
        log.info("---------, a3 = " + a3);
        // The sum equals v1 below: hash puts byte 3 in the top 8 bits down to byte 0 in the
        // lowest, exactly as a3 to a0 are built here, and the bits never overlap.
        log.info("---------, a0+a1+a2+a3 = " + (a0 + a1 + a2 + a3)); // 这里不可能是负数
        // Math.pow returns the exact double 4294967296, so the cast and subtraction give
        // 4294967295.
        long max_value = ( (long)Math.pow(2, 32) ) - 1;
        log.info("----------, [ 0xffffffffL = 4294967295 , 2^32 = " + max_value + " ]");
        long max_value_ = (((long) 1) << 32); // 2^32，低 32 位全是 0
        // This logs 0, showing that a value one past the 32-bit range loses its only set bit under
        // the mask.
        log.info("----------, rv & 0xffffffffL = " + (max_value_ & 0xffffffffL));

        /************************************* KetamaNodeLocator() *************************************/
        // 一个 MD5 摘要的 16 个字节，每 4 个字节算出一个虚拟节点的哈希值，共 4 个
        long v1 = hash(digest, 0);
        log.info("----------, v1 = " + v1);
        long v2 = hash(digest, 1);
        log.info("----------, v2 = " + v2);
        long v3 = hash(digest, 2);
        log.info("----------, v3 = " + v3);
        long v4 = hash(digest, 3);
        log.info("----------, v4 = " + v4);

    }

    /**
     * <pre>
     * 取 digest 中第 nTime 组的 4 个字节，低字节在前拼成一个 32 位无符号值
     */
    public static long hash(byte[] digest, int nTime) {
        // nTime << 2 is nTime * 4, so nTime 0 to 3 reads bytes 0–3, 4–7, 8–11 and 12–15. A larger
        // nTime indexes past a 16-byte digest and throws. For bytes 01 02 03 04 the result is
        // 0x04030201 = 67305985.
        long rv = ( ( (long)( digest[3 + (nTime << 2)] & 0xFF ) ) << 24 )
                | ( ( (long)( digest[2 + (nTime << 2)] & 0xFF ) ) << 16 )
                | ( ( (long)( digest[1 + (nTime << 2)] & 0XFF ) ) << 8 )
                | ( digest[0 + (nTime << 2)] & 0XFF );

        return rv & 0xffffffffL; // Truncate to 32-bits
    }

}
