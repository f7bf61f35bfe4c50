package mellatia.common;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import mellatia.Tcc;

/**
 * ketama 使用的哈希算法
 */
public enum HashAlgorithm {

	KETAMA_HASH;

	/**
	 * key 的 UTF-8 字节的 MD5 摘要（16 个字节）
	 */
	public byte[] computeMd5(String key) {
		try {
			// Every Java platform must provide MD5, so this exception is not expected.
			return MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException("MD5 not supported", e);
		}
	}

	/**
	 * 摘要中第 nTime 组 4 个字节的 32 位无符号值，算法见 Tcc.hash
	 */
	public long hash(byte[] digest, int nTime) {
		// nTime selects one 4-byte group, so only 0 to 3 fit a 16-byte digest.
		return Tcc.hash(digest, nTime);
	}
}
