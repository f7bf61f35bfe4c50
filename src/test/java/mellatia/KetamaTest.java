/*
 * Tests the ketama pieces. Tbb's printed node for demo_bb is compared with a freshly built
 * 50-node, 160-point ring, Tcc's byte order is checked on the MD5 of demo_aa, and removing a node
 * that does not own a key must leave that key's owner unchanged.
 */
package mellatia;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;
import java.util.List;

import org.junit.Test;

import mellatia.common.HashAlgorithm;
import mellatia.common.Node;
import mellatia.common.NodeUtil;

public class KetamaTest {

	@Test
	public void tbbPrintsNodeOfKey() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// System.out is swapped for a buffer and restored in finally, so later tests print
		// normally.
		System.setOut(new PrintStream(buffer, true, "UTF-8"));
		try {
			Tbb.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		String node = new KetamaNodeLocator(NodeUtil.getNodes(50), HashAlgorithm.KETAMA_HASH, 160).getPrimary("demo_bb").getName();
		assertEquals("-----------, node = " + node, buffer.toString("UTF-8").trim());
	}

	@Test
	public void tccHashStepsOfDigest() {
		Tcc.main(new String[0]);
		byte[] digest = HashAlgorithm.KETAMA_HASH.computeMd5("demo_aa");
		// %032x keeps leading zeros, so the 16 bytes always show as 32 hex digits.
		assertEquals("98a527c7254b7a774ed019ee3c536ad8", String.format("%032x", new BigInteger(1, digest)));
		// each group of 4 bytes is read low byte first, as an unsigned value
		assertEquals(3341264280L, HashAlgorithm.KETAMA_HASH.hash(digest, 0));
		assertEquals(3630846780L, Tcc.hash(digest, 3));
	}

	@Test
	public void keyKeepsNodeWhenAnotherNodeLeaves() {
		List<Node> nodes = NodeUtil.getNodes(50);
		Node owner = new KetamaNodeLocator(nodes, HashAlgorithm.KETAMA_HASH, 160).getPrimary("demo_bb");
		// Removes index 1 if node 0 owns the key, else index 0, so the owner itself always stays
		// in the list.
		nodes.remove(owner == nodes.get(0) ? 1 : 0);
		Node after = new KetamaNodeLocator(nodes, HashAlgorithm.KETAMA_HASH, 160).getPrimary("demo_bb");
		assertEquals(owner.getName(), after.getName());
	}
}
