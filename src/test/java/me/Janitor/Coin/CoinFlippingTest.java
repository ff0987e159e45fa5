/*
 * Runs the CoinFlipping plug-in on the stub server and checks what it prints. type feeds lines to
 * standard input and runs a full start, the lines and a shutdown; say captures standard output
 * around commands sent by one sender. All tests share plugins/CoinFlipping/config.yml, so a test
 * that depends on the prize writes it first.
 */
package me.Janitor.Coin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.Test;

public class CoinFlippingTest{

	ByteArrayOutputStream out = new ByteArrayOutputStream();
	Path config = Paths.get("plugins/CoinFlipping/config.yml");

	String type(String lines) throws Exception{
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		return say(null);
	}

	/**
	 * A non-null sender starts no server, so its commands reach only those registered by an
	 * earlier start; call type before say in a test.
	 */
	String say(CommandSender sender, String... lines) throws Exception{
		System.setOut(new PrintStream(out, true, "UTF-8"));
		// Every call shares one stream, so resetting it leaves only this call's output in the
		// result.
		out.reset();
		if(sender == null){
			Server.main(null);
		}
		for(String line : lines){
			Bukkit.getServer().dispatchCommand(sender, line);
		}
		return out.toString("UTF-8");
	}

	@Test
	public void startWritesTheDefaultPrizeAndKeepsAnEditedOne() throws Exception{
		Files.deleteIfExists(config);
		assertEquals("CoinFlipping has been enabled!\nCoinFlipping has been disabled!\n", type(""));
		assertEquals("Prize: give %p diamond 1\n", new String(Files.readAllBytes(config)));
		Files.write(config, "Prize: say %p\n".getBytes());
		type("");
		assertEquals("Prize: say %p\n", new String(Files.readAllBytes(config)));
	}

	@Test
	public void betIsTakenOnceAndOnlyFromAPlayer() throws Exception{
		String said = type("Ann /bet\nAnn /bet edge\nAnn /bet tAILS\nAnn /bet Heads\nAnn /flip\n");
		// (?s) lets .* cross lines, so these replies must appear in this order: no side given, an
		// unknown side, tails accepted in any case, and a second bet refused.
		assertTrue(said.matches("(?s).*Not enough args.*'edge' does not exist.*bet tails!.*already made a bet!.*Flipping.*"));
		assertTrue(say(Bukkit.getConsoleSender(), "bet Heads").endsWith("Players are only permitted to use commands.\n"));
	}

	@Test
	public void flipPaysThePrizeOfTheMomentOnARightGuessOnly() throws Exception{
		assertTrue(type("Bob /flip\n").contains("You have not made a bet!"));
		Player bob = new Player("Bob");
		int seen = 0;
		// Each round sets bit 1 << (side + 2 if won): round 3 bets Tails, so a win sets 1 << 3 =
		// 8. Reaching 15 means both sides have both lost and won, and 200 rounds is the cap.
		for(int round = 0; round < 200 && seen != 15; round++){
			String bet = round % 2 == 0 ? "Heads" : "Tails";
			Files.write(config, ("Prize: say &6%p won " + round).getBytes());
			String said = say(bob, "bet " + bet, "flip");
			boolean win = said.contains(bet + "!");
			assertEquals(win, said.contains("[Console] ran /say §6Bob won " + round));
			assertTrue(said.contains(win ? "correct! Here's your prize!" : "incorrect."));
			assertTrue(said.contains(win ? "NOTE_PLING" : "NOTE_BASS_GUITAR"));
			seen |= 1 << round % 2 + (win ? 2 : 0);
		}
		assertEquals(15, seen);
	}

}
