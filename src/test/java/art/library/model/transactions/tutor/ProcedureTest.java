/*
 * Checks a tutor procedure graph built from five element kinds. It covers the JSON round trip, the
 * run states driven by start and next, the limits that addChild enforces, and diagram painting
 * with hit testing. Each test rebuilds the same graph through build, which stores the elements in
 * fields that the test then inspects. Painting goes into an off-screen image, so its pixels can be
 * read back.
 */
package art.library.model.transactions.tutor;

import static org.junit.jupiter.api.Assertions.*;

import art.library.interop.serialization.Serialization;
import art.library.model.transactions.tutor.diagram.DiagramEntity;
import art.library.model.transactions.tutor.diagram.DiagramEntityLink;

import java.awt.Graphics2D;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

class ProcedureTest {

	static { System.setProperty("java.awt.headless", "true"); }

	/**
	 * Filled by build so that each test can reach individual elements directly.
	 */
	private ProcedureElementInformationBegin begin;
	private ProcedureElementInformationAction action;
	private ProcedureElementInformationDecision decision;
	private ProcedureElementInformationSynchro synchro;
	private ProcedureElementInformationEnd end;

	/** begin -> action -> decision -> (synchro -> end, end), laid out top to bottom. */
	private Procedure build() {
		Procedure procedure = new Procedure();
		begin = new ProcedureElementInformationBegin("B", 200, 50);
		action = new ProcedureElementInformationAction("A", 200, 150);
		action.name = "Call\nmaintenance";
		decision = new ProcedureElementInformationDecision("D", 200, 270);
		decision.shortQuestion = "Fixed?";
		synchro = new ProcedureElementInformationSynchro("S", 80, 400);
		end = new ProcedureElementInformationEnd("E", 320, 400);
		// Each element gets a back-reference to the procedure and is registered in this order,
		// which the JSON test compares index by index.
		for (ProcedureElementInformation element : Arrays.asList(begin, action, decision, synchro, end)) {
			element.procedure = procedure;
			procedure.addElement(element);
		}
		// Each child is recorded by identifier in the parent's ldestination, in call order. The
		// decision gets two branches, and synchro joins back to end.
		begin.addChild(action);
		action.addChild(decision);
		decision.addChild(synchro);
		decision.addChild(end);
		synchro.addChild(end);
		return procedure;
	}

	@Test
	void procedureReadsBackFromJson() throws Exception {
		Procedure original = build();
		// Elements must come back as their concrete subclasses, and each diagram entity must point
		// at its own copied element again.
		Procedure copy = Serialization.clone(original);
		assertEquals(5, copy.lelement.size());
		Class<?>[] classes = { ProcedureElementInformationBegin.class, ProcedureElementInformationAction.class,
			ProcedureElementInformationDecision.class, ProcedureElementInformationSynchro.class, ProcedureElementInformationEnd.class };
		for (int i = 0; i < classes.length; i++) {
			ProcedureElementInformation source = original.lelement.get(i), element = copy.lelement.get(i);
			assertSame(classes[i], element.getClass());
			assertEquals(source.identifier, element.identifier);
			assertEquals(source.getX(), element.getX());
			assertEquals(source.getY(), element.getY());
			assertEquals(source.ldestination, element.ldestination);
			assertSame(element, element.diagramEntity.element);
		}
		// Identifier "d" finds element "D", so lookup ignores case.
		assertEquals("Fixed?", ((ProcedureElementInformationDecision) copy.getElement("d")).shortQuestion);
	}

	@Test
	void startAndNextMoveTheWaitingStateAlongTheLinks() {
		Procedure procedure = build();
		// start only puts begin in waiting; the other elements keep a null status until a link
		// reaches them.
		procedure.start();
		assertEquals(ProcedureElementStatus.STATE_WAITING, begin.status.state);
		assertNull(action.status);

		// next gives the waiting source the supplied final state and sets each of its destinations
		// to waiting.
		procedure.next(begin, ProcedureElementStatus.STATE_FINISHED_CORRECT);
		assertEquals(ProcedureElementStatus.STATE_FINISHED_CORRECT, begin.status.state);
		assertEquals(ProcedureElementStatus.STATE_WAITING, action.status.state);

		procedure.next(action, ProcedureElementStatus.STATE_FINISHED_CORRECT);
		// When the decision finishes, both of its branches wait at once.
		procedure.next(decision, ProcedureElementStatus.STATE_FINISHED_CORRECT);
		assertEquals(ProcedureElementStatus.STATE_WAITING, synchro.status.state);
		assertEquals(ProcedureElementStatus.STATE_WAITING, end.status.state);

		// A source that is not waiting does not move on.
		procedure.next(begin, ProcedureElementStatus.STATE_FINISHED_WITH_ERRORS);
		assertEquals(ProcedureElementStatus.STATE_FINISHED_CORRECT, begin.status.state);

		// Removing an element also removes its identifier from every destination list that named
		// it.
		procedure.removeElement(end);
		assertNull(procedure.getElement("E"));
		assertEquals(Arrays.asList("S"), decision.ldestination);
		assertTrue(synchro.ldestination.isEmpty());
	}

	@Test
	void addChildRefusesAFourthBranchAndObservations() {
		build();
		ProcedureElementInformationObservation observation = new ProcedureElementInformationObservation("O", 0, 0);
		// A third branch, begin, is accepted, but a fourth, action, is refused, so the list holds
		// three identifiers.
		decision.addChild(begin);
		decision.addChild(action);
		assertEquals(Arrays.asList("S", "E", "B"), decision.ldestination);

		// An observation is refused as a child, and its own addChild adds nothing.
		action.addChild(observation);
		observation.addChild(end);
		assertEquals(Arrays.asList("D"), action.ldestination);
		assertTrue(observation.ldestination.isEmpty());
	}

	@Test
	void paintedProcedureIsHitTestedByLinksAndNodes() {
		Procedure procedure = build();
		BufferedImage image = new BufferedImage(500, 500, BufferedImage.TYPE_INT_ARGB);
		Graphics2D g2 = image.createGraphics();
		// The first pass gives every node its shape; links are drawn once both ends have one.
		for (int pass = 0; pass < 2; pass++) {
			for (ProcedureElementInformation element : procedure.lelement) {
				element.diagramEntity.paint(procedure, g2, false, pass == 1);
			}
		}
		g2.dispose();
		// Pixel (200, 100) lies midway between begin at y 50 and action at y 150, so a non-zero
		// alpha means the link was drawn there.
		assertNotEquals(0, image.getRGB(200, 100) >>> 24, "link from begin to action drawn");

		// A point 2 px off the link still hits it, while x 400 is far from every link and returns
		// null.
		DiagramEntityLink link = begin.diagramEntity.getLink(procedure, new Point2D.Double(202, 100));
		assertNotNull(link);
		assertSame(action, link.destination);
		assertNull(begin.diagramEntity.getLink(procedure, new Point2D.Double(400, 100)));

		// The decision's links leave its left and right vertices towards the lower nodes.
		DiagramEntityLink left = decision.diagramEntity.getLink(procedure, new Point2D.Double(decision.diagramEntity.getMinX(), 270));
		assertSame(synchro, left.destination);
		assertEquals(decision.diagramEntity.getMinX(), left.P1.getX());

		// setSelected reports whether the point falls inside the node: (90, 410) is 10 px from
		// synchro's centre (80, 400) but 230 px from end at (320, 400).
		assertTrue(synchro.diagramEntity.setSelected(new Point2D.Double(90, 410)));
		assertFalse(end.diagramEntity.setSelected(new Point2D.Double(90, 410)));
	}

	@Test
	void waitingAndExecutingElementsTakeTheirOwnColoursOnEvenPaints() {
		Procedure procedure = build();
		BufferedImage image = new BufferedImage(500, 500, BufferedImage.TYPE_INT_ARGB);
		Graphics2D g2 = image.createGraphics();
		begin.status = new ProcedureElementStatus();
		begin.status.state = ProcedureElementStatus.STATE_EXECUTING;
		// Pixel (155, 50) lies inside begin's node, 45 px left of its centre at (200, 50), so it
		// takes the fill colour for the current state.
		begin.diagramEntity.paint(procedure, g2, true, true);
		assertEquals(DiagramEntity.BACKGROUND_STATE_EXECUTING.getRGB(), image.getRGB(155, 50));
		begin.status.state = ProcedureElementStatus.STATE_WAITING;
		// Painting again over the same image replaces the executing colour with the waiting one.
		begin.diagramEntity.paint(procedure, g2, true, true);
		g2.dispose();
		assertEquals(DiagramEntity.BACKGROUND_STATE_WAITING.getRGB(), image.getRGB(155, 50));
	}
}
