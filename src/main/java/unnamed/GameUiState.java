/*
 * Holds one immutable snapshot of a chess game screen: board, selection and legal targets, start
 * position and move list, mode, AI and puzzle progress, timeout and resignation, network
 * connection, handshake and peer trust, chat, draw and rematch offers, opponent profile, transport
 * and spectator count. The main constructor stores its arguments unchanged and derives
 * opponentDisconnected, opponentReconnecting and canRematch from them, and both other ways of
 * building a state go through it, so those three are always recomputed. The mask constructor
 * builds a starting state from defaults, and copy$default builds a changed copy field by field
 * from an existing state or from arguments. equals, hashCode and toString cover every constructor
 * argument but leave out the three derived flags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GameUiState {
   public final Board board;
   /**
    * Nullable: the mask constructor always starts it as null, and hashCode adds 0 for null.
    */
   public final Integer selectedSquare;
   /**
    * hashCode calls hashCode on this list directly, so it must not be null; fresh states use
    * EmptyLists.EMPTY.
    */
   public final List legalTargetsFromSelected;
   /**
    * Kept apart from board: the mask constructor parses it independently, and copy$default always
    * keeps the old one.
    */
   public final Board startBoard;
   /**
    * Fresh states reset it to EmptyLists.EMPTY when bit 0x10 is set; otherwise the mask
    * constructor's ArrayList is stored as a List.
    */
   public final List moveSans;
   public final GameStatus status;
   public final Color myColor;
   public final GameMode mode;
   public final boolean gameStarted;
   public final AiDifficulty aiDifficulty;
   public final Puzzle puzzle;
   public final int puzzleMoveIndex;
   public final boolean puzzleSolved;
   public final boolean puzzleFailedAttempt;
   public final boolean puzzleStarted;
   public final boolean puzzleAutoMoving;
   /**
    * Nullable like selectedSquare, and fresh states start it as null.
    */
   public final Integer puzzleHintFrom;
   public final boolean puzzleSolutionRevealed;
   /**
    * Nullable, as is resignedSide; fresh states start both as null, and hashCode adds 0 for null.
    */
   public final Color timedOutSide;
   public final Color resignedSide;
   /**
    * Feeds opponentDisconnected and opponentReconnecting. Fresh states default it to DISCONNECTED
    * when mask bit 0x100000 is set.
    */
   public final ConnectionStatus connectionState;
   public final boolean opponentUntrusted;
   public final boolean opponentUnverified;
   /**
    * A second connection value, of a different type from connectionState. Only PLAYING enables
    * canRematch, and mask bit 0x800000 defaults it to DISCONNECTED.
    */
   public final ConnectionState handshake;
   /**
    * Nullable, and fresh states start it as null.
    */
   public final String newPeerFingerprint;
   public final Move lastMove;
   public final PendingPromotion pendingPromotion;
   /**
    * hashCode dereferences it directly, so it must not be null; bit 0x8000000 resets it to
    * EmptyLists.EMPTY.
    */
   public final List chatMessages;
   public final int unreadChatCount;
   public final boolean drawOfferSentByMe;
   public final boolean drawOfferFromOpponent;
   public final PlayerProfile opponentProfile;
   /**
    * When true, it turns off all three derived flags.
    */
   public final boolean opponentLeft;
   public final boolean rematchOfferedByMe;
   public final String opponentNotice;
   public final boolean opponentLeftMidGame;
   public final boolean rematchOfferFromOpponent;
   /**
    * Nullable: mask2 bit 0x20 sets it to null in fresh states, and hashCode adds 0 for null.
    */
   public final Transport activeTransport;
   /**
    * mask2 bit 0x40 resets it to 0 in fresh states, and it is the last term hashCode adds.
    */
   public final int spectatorCount;
   /** Derived for the network game screen: the link to the opponent dropped, is being made again, or still allows a rematch. */
   public final boolean opponentDisconnected;
   public final boolean opponentReconnecting;
   public final boolean canRematch;

   /**
    * Stores every argument by reference without checks and computes the three derived flags last.
    * Those flags read only parameters, so the order of the assignments above does not matter.
    */
   public GameUiState(Board board, Integer selectedSquare, List legalTargetsFromSelected, Board startBoard, List moveSans, GameStatus status, Color myColor, GameMode mode, boolean gameStarted, AiDifficulty aiDifficulty, Puzzle puzzle, int puzzleMoveIndex, boolean puzzleSolved, boolean puzzleFailedAttempt, boolean puzzleStarted, boolean puzzleAutoMoving, Integer puzzleHintFrom, boolean puzzleSolutionRevealed, Color timedOutSide, Color resignedSide, ConnectionStatus connectionState, boolean opponentUntrusted, boolean opponentUnverified, ConnectionState handshake, String newPeerFingerprint, Move lastMove, PendingPromotion pendingPromotion, List chatMessages, int unreadChatCount, boolean drawOfferSentByMe, boolean drawOfferFromOpponent, PlayerProfile opponentProfile, boolean opponentLeft, boolean rematchOfferedByMe, String opponentNotice, boolean opponentLeftMidGame, boolean rematchOfferFromOpponent, Transport activeTransport, int spectatorCount) {
      this.board                 = board;
      this.selectedSquare        = selectedSquare;
      this.legalTargetsFromSelected = legalTargetsFromSelected;
      this.startBoard            = startBoard;
      this.moveSans              = moveSans;
      this.status                = status;
      this.myColor               = myColor;
      this.mode                  = mode;
      this.gameStarted           = gameStarted;
      this.aiDifficulty          = aiDifficulty;
      this.puzzle                = puzzle;
      this.puzzleMoveIndex       = puzzleMoveIndex;
      this.puzzleSolved          = puzzleSolved;
      this.puzzleFailedAttempt   = puzzleFailedAttempt;
      this.puzzleStarted         = puzzleStarted;
      this.puzzleAutoMoving      = puzzleAutoMoving;
      this.puzzleHintFrom        = puzzleHintFrom;
      this.puzzleSolutionRevealed= puzzleSolutionRevealed;
      this.timedOutSide          = timedOutSide;
      this.resignedSide          = resignedSide;
      this.connectionState       = connectionState;
      this.opponentUntrusted     = opponentUntrusted;
      this.opponentUnverified    = opponentUnverified;
      this.handshake             = handshake;
      this.newPeerFingerprint    = newPeerFingerprint;
      this.lastMove              = lastMove;
      this.pendingPromotion      = pendingPromotion;
      this.chatMessages          = chatMessages;
      this.unreadChatCount       = unreadChatCount;
      this.drawOfferSentByMe     = drawOfferSentByMe;
      this.drawOfferFromOpponent = drawOfferFromOpponent;
      this.opponentProfile       = opponentProfile;
      this.opponentLeft          = opponentLeft;
      this.rematchOfferedByMe    = rematchOfferedByMe;
      this.opponentNotice        = opponentNotice;
      this.opponentLeftMidGame   = opponentLeftMidGame;
      this.rematchOfferFromOpponent = rematchOfferFromOpponent;
      this.activeTransport       = activeTransport;
      this.spectatorCount        = spectatorCount;
      // A game counts as networked only while the opponent has not left. Example: mode
      // VS_PLAYER_NETWORK, opponentLeft false and connectionState FAILED give opponentDisconnected
      // true and opponentReconnecting false; the same values with VS_AI give both false.
      boolean network = mode == GameMode.VS_PLAYER_NETWORK && !opponentLeft;
      this.opponentDisconnected  = network && (connectionState == ConnectionStatus.DISCONNECTED || connectionState == ConnectionStatus.FAILED);
      // CONNECTING counts as reconnecting only once gameStarted is true; before that, with the
      // same connectionState, both opponent flags stay false.
      this.opponentReconnecting  = network && gameStarted && connectionState == ConnectionStatus.CONNECTING;
      // Unlike the two flags above, canRematch ignores mode and connectionState and needs only
      // handshake PLAYING with opponentLeft false.
      this.canRematch            = !opponentLeft && handshake == ConnectionState.PLAYING;
   }

   // Bits set in mask and mask2 replace the matching argument with its default value.
   public GameUiState(Board board, Board startBoard, ArrayList moveSans, Color myColor, GameMode mode, boolean gameStarted, AiDifficulty aiDifficulty, Puzzle puzzle, ConnectionStatus connectionState, boolean opponentUnverified, ConnectionState handshake, Move lastMove, List chatMessages, PlayerProfile opponentProfile, Transport activeTransport, int spectatorCount, int mask, int mask2) {
      // Bit n of mask stands for parameter n of the main constructor, counting from 0, and bit n
      // of mask2 for parameter 32 + n. So 1 is board, 8 startBoard, 0x10 moveSans, 0x100000
      // connectionState, and mask2 0x40 spectatorCount. Defaulted boards are parsed from the
      // standard chess starting FEN. Parameters without an argument get fixed values: nulls, empty
      // legal targets, ONGOING status, zero counts and false for most flags. Example: mask 0x80 |
      // 0x200 gives mode VS_AI and difficulty MEDIUM.
      this(
         (mask & 1) != 0 ? Util.parseFen("rnbqkbnr/pppppppp/8/8/8/8/PPPPPPPP/RNBQKBNR w KQkq - 0 1") : board
      ,  null
      ,  EmptyLists.EMPTY
      ,  (mask & 8) != 0 ? Util.parseFen("rnbqkbnr/pppppppp/8/8/8/8/PPPPPPPP/RNBQKBNR w KQkq - 0 1") : startBoard
      ,  (mask & 0x10) != 0 ? EmptyLists.EMPTY : (List) moveSans
      ,  GameStatus.ONGOING
      ,  (mask & 0x40) != 0 ? Color.WHITE : myColor
      ,  (mask & 0x80) != 0 ? GameMode.VS_AI : mode
      ,  (mask & 0x100) != 0 ? false : gameStarted
      ,  (mask & 0x200) != 0 ? AiDifficulty.MEDIUM : aiDifficulty
      ,  (mask & 0x400) != 0 ? null : puzzle
      ,  0
      ,  false
      ,  false
      ,  (mask & 0x4000) == 0
      ,  false
      ,  null
      ,  false
      ,  null
      ,  null
      ,  (0x100000 & mask) != 0 ? ConnectionStatus.DISCONNECTED : connectionState
      ,  false
      ,  (0x400000 & mask) != 0 ? false : opponentUnverified
      ,  (0x800000 & mask) != 0 ? ConnectionState.DISCONNECTED : handshake
      ,  null
      ,  (0x2000000 & mask) != 0 ? null : lastMove
      ,  null
      ,  (0x8000000 & mask) != 0 ? EmptyLists.EMPTY : chatMessages
      ,  0
      ,  false
      ,  false
      ,  (mask & 0x80000000) != 0 ? null : opponentProfile
      ,  false
      ,  false
      ,  null
      ,  false
      ,  false
      ,  (mask2 & 0x20) != 0 ? null : activeTransport
      ,  (mask2 & 0x40) != 0 ? 0 : spectatorCount
      );
   }

   // Bits set in mask and mask2 keep the current value of the matching field.
   public static GameUiState copy$default(GameUiState state, Board board, Integer selectedSquare, List legalTargetsFromSelected, List moveSans, GameStatus status, int puzzleMoveIndex, boolean puzzleFailedAttempt, boolean puzzleAutoMoving, Integer puzzleHintFrom, Color timedOutSide, Color resignedSide, ConnectionStatus connectionState, boolean opponentUnverified, ConnectionState handshake, String newPeerFingerprint, Move lastMove, PendingPromotion pendingPromotion, List chatMessages, int unreadChatCount, boolean drawOfferSentByMe, boolean drawOfferFromOpponent, PlayerProfile opponentProfile, boolean rematchOfferedByMe, String opponentNotice, boolean opponentLeftMidGame, boolean rematchOfferFromOpponent, Transport activeTransport, int spectatorCount, int mask, int mask2) {
      // Uses the same bit numbering as the mask constructor: bit n of mask for parameter n of the
      // main constructor, and bit n of mask2 for parameter 32 + n. Example: mask 0x20 with every
      // other bit clear keeps state.status and takes board, selection, legal targets and moves
      // from the arguments.
      Board nextBoard;
      if ((mask & 1) != 0)    nextBoard = state.board;    else nextBoard = board;
      Integer nextSelectedSquare = (mask & 2) != 0 ? state.selectedSquare : selectedSquare;
      List nextLegalTargets;
      if ((mask & 4) != 0)    nextLegalTargets = state.legalTargetsFromSelected;    else nextLegalTargets = legalTargetsFromSelected;
      // startBoard, myColor, mode, aiDifficulty, puzzle and puzzleStarted have no parameter and
      // are always copied from state, whatever the masks say.
      Board nextStartBoard = state.startBoard;
      List nextMoveSans;
      if ((mask & 0x10) != 0)    nextMoveSans = state.moveSans;    else nextMoveSans = moveSans;
      GameStatus nextStatus;
      if ((mask & 0x20) != 0)    nextStatus = state.status;    else nextStatus = status;
      Color nextMyColor = state.myColor;
      GameMode nextMode = state.mode;
      // gameStarted has no parameter either and becomes true when bit 0x100 is clear. puzzleSolved
      // (0x1000), puzzleSolutionRevealed (0x20000), opponentUntrusted (0x200000) and opponentLeft
      // (mask2 bit 1) follow the same pattern.
      boolean nextGameStarted = (mask & 0x100) != 0 ? state.gameStarted : true;
      AiDifficulty nextAiDifficulty = state.aiDifficulty;
      Puzzle nextPuzzle = state.puzzle;
      int nextPuzzleMoveIndex = (mask & 0x800) != 0 ? state.puzzleMoveIndex : puzzleMoveIndex;
      boolean nextPuzzleSolved = (mask & 0x1000) != 0 ? state.puzzleSolved : true;
      boolean nextPuzzleFailedAttempt = (mask & 0x2000) != 0 ? state.puzzleFailedAttempt : puzzleFailedAttempt;
      boolean nextPuzzleStarted = state.puzzleStarted;
      boolean nextPuzzleAutoMoving = (mask & 0x8000) != 0 ? state.puzzleAutoMoving : puzzleAutoMoving;
      Integer nextPuzzleHintFrom = (0x10000 & mask) != 0 ? state.puzzleHintFrom : puzzleHintFrom;
      boolean nextPuzzleSolutionRevealed = (0x20000 & mask) != 0 ? state.puzzleSolutionRevealed : true;
      Color nextTimedOutSide = (0x40000 & mask) != 0 ? state.timedOutSide : timedOutSide;
      Color nextResignedSide = (0x80000 & mask) != 0 ? state.resignedSide : resignedSide;
      ConnectionStatus nextConnectionState;
      if ((0x100000 & mask) != 0)  nextConnectionState = state.connectionState;    else nextConnectionState = connectionState;
      boolean nextOpponentUntrusted = (0x200000 & mask) != 0 ? state.opponentUntrusted : true;
      boolean nextOpponentUnverified = (0x400000 & mask) != 0 ? state.opponentUnverified : opponentUnverified;
      ConnectionState nextHandshake;
      if ((0x800000 & mask) != 0)  nextHandshake = state.handshake;    else nextHandshake = handshake;
      String nextNewPeerFingerprint = (0x1000000 & mask) != 0 ? state.newPeerFingerprint : newPeerFingerprint;
      Move nextLastMove = (0x2000000 & mask) != 0 ? state.lastMove : lastMove;
      PendingPromotion nextPendingPromotion = (0x4000000 & mask) != 0 ? state.pendingPromotion : pendingPromotion;
      List nextChatMessages;
      if ((0x8000000 & mask) != 0)  nextChatMessages = state.chatMessages;    else nextChatMessages = chatMessages;
      int nextUnreadChatCount = (0x10000000 & mask) != 0 ? state.unreadChatCount : unreadChatCount;
      boolean nextDrawOfferSentByMe = (0x20000000 & mask) != 0 ? state.drawOfferSentByMe : drawOfferSentByMe;
      boolean nextDrawOfferFromOpponent = (0x40000000 & mask) != 0 ? state.drawOfferFromOpponent : drawOfferFromOpponent;
      PlayerProfile nextOpponentProfile = (mask & 0x80000000) != 0 ? state.opponentProfile : opponentProfile;
      boolean nextOpponentLeft = (mask2 & 1) != 0 ? state.opponentLeft : true;
      boolean nextRematchOfferedByMe = (mask2 & 2) != 0 ? state.rematchOfferedByMe : rematchOfferedByMe;
      String nextOpponentNotice = (mask2 & 4) != 0 ? state.opponentNotice : opponentNotice;
      boolean nextOpponentLeftMidGame = (mask2 & 8) != 0 ? state.opponentLeftMidGame : opponentLeftMidGame;
      boolean nextRematchOfferFromOpponent = (mask2 & 0x10) != 0 ? state.rematchOfferFromOpponent : rematchOfferFromOpponent;
      Transport nextActiveTransport = (mask2 & 0x20) != 0 ? state.activeTransport : activeTransport;
      int nextSpectatorCount;
      if ((mask2 & 0x40) != 0)  nextSpectatorCount = state.spectatorCount;
      else  nextSpectatorCount = spectatorCount;
      // Built through the main constructor, so the derived flags are recomputed from the merged
      // values. For example, a copy whose opponentLeft is true turns off opponentDisconnected,
      // opponentReconnecting and canRematch.
      return new GameUiState(nextBoard, nextSelectedSquare, nextLegalTargets, nextStartBoard, nextMoveSans, nextStatus, nextMyColor, nextMode, nextGameStarted, nextAiDifficulty, nextPuzzle, nextPuzzleMoveIndex, nextPuzzleSolved, nextPuzzleFailedAttempt, nextPuzzleStarted, nextPuzzleAutoMoving, nextPuzzleHintFrom, nextPuzzleSolutionRevealed, nextTimedOutSide, nextResignedSide, nextConnectionState, nextOpponentUntrusted, nextOpponentUnverified, nextHandshake, nextNewPeerFingerprint, nextLastMove, nextPendingPromotion, nextChatMessages, nextUnreadChatCount, nextDrawOfferSentByMe, nextDrawOfferFromOpponent, nextOpponentProfile, nextOpponentLeft, nextRematchOfferedByMe, nextOpponentNotice, nextOpponentLeftMidGame, nextRematchOfferFromOpponent, nextActiveTransport, nextSpectatorCount);
   }

   @Override
   public final boolean equals(Object other) {
      // Compares the fields in declaration order and stops at the first difference. Object fields
      // go through EffectHelpers.areEqual and the rest through !=. The derived flags are not
      // compared, since they follow from fields that are.
      if (this == other) {
         return true;
      } else if (!(other instanceof GameUiState)) {
         return false;
      } else {
         GameUiState state = (GameUiState)other;
         if (!EffectHelpers.areEqual(this.board, state.board)) {
            return false;
         } else if (!EffectHelpers.areEqual(this.selectedSquare, state.selectedSquare)) {
            return false;
         } else if (!EffectHelpers.areEqual(this.legalTargetsFromSelected, state.legalTargetsFromSelected)) {
            return false;
         } else if (!EffectHelpers.areEqual(this.startBoard, state.startBoard)) {
            return false;
         } else if (!EffectHelpers.areEqual(this.moveSans, state.moveSans)) {
            return false;
         } else if (this.status != state.status) {
            return false;
         } else if (this.myColor != state.myColor) {
            return false;
         } else if (this.mode != state.mode) {
            return false;
         } else if (this.gameStarted != state.gameStarted) {
            return false;
         } else if (this.aiDifficulty != state.aiDifficulty) {
            return false;
         } else if (!EffectHelpers.areEqual(this.puzzle, state.puzzle)) {
            return false;
         } else if (this.puzzleMoveIndex != state.puzzleMoveIndex) {
            return false;
         } else if (this.puzzleSolved != state.puzzleSolved) {
            return false;
         } else if (this.puzzleFailedAttempt != state.puzzleFailedAttempt) {
            return false;
         } else if (this.puzzleStarted != state.puzzleStarted) {
            return false;
         } else if (this.puzzleAutoMoving != state.puzzleAutoMoving) {
            return false;
         } else if (!EffectHelpers.areEqual(this.puzzleHintFrom, state.puzzleHintFrom)) {
            return false;
         } else if (this.puzzleSolutionRevealed != state.puzzleSolutionRevealed) {
            return false;
         } else if (this.timedOutSide != state.timedOutSide) {
            return false;
         } else if (this.resignedSide != state.resignedSide) {
            return false;
         } else if (this.connectionState != state.connectionState) {
            return false;
         } else if (this.opponentUntrusted != state.opponentUntrusted) {
            return false;
         } else if (this.opponentUnverified != state.opponentUnverified) {
            return false;
         } else if (this.handshake != state.handshake) {
            return false;
         } else if (!EffectHelpers.areEqual(this.newPeerFingerprint, state.newPeerFingerprint)) {
            return false;
         } else if (!EffectHelpers.areEqual(this.lastMove, state.lastMove)) {
            return false;
         } else if (!EffectHelpers.areEqual(this.pendingPromotion, state.pendingPromotion)) {
            return false;
         } else if (!EffectHelpers.areEqual(this.chatMessages, state.chatMessages)) {
            return false;
         } else if (this.unreadChatCount != state.unreadChatCount) {
            return false;
         } else if (this.drawOfferSentByMe != state.drawOfferSentByMe) {
            return false;
         } else if (this.drawOfferFromOpponent != state.drawOfferFromOpponent) {
            return false;
         } else if (!EffectHelpers.areEqual(this.opponentProfile, state.opponentProfile)) {
            return false;
         } else if (this.opponentLeft != state.opponentLeft) {
            return false;
         } else if (this.rematchOfferedByMe != state.rematchOfferedByMe) {
            return false;
         } else if (!EffectHelpers.areEqual(this.opponentNotice, state.opponentNotice)) {
            return false;
         } else if (this.opponentLeftMidGame != state.opponentLeftMidGame) {
            return false;
         } else if (this.rematchOfferFromOpponent != state.rematchOfferFromOpponent) {
            return false;
         } else if (this.activeTransport != state.activeTransport) {
            return false;
         } else {
            return this.spectatorCount == state.spectatorCount;
         }
      }
   }

   @Override
   public final int hashCode() {
      // 31-multiplier chain over all fields. Nullable fields add 0 when null; the fields listed on
      // the canonical constructor are dereferenced directly. Booleans and ints are folded in
      // through HashHelpers.combineHash(result, 31, flag) and HashHelpers.combine(value, result, 31); note
      // the differing argument orders.
      int result = this.board.hashCode() * 31;
      result = (result + (this.selectedSquare == null ? 0 : this.selectedSquare.hashCode())) * 31;
      result = (this.legalTargetsFromSelected.hashCode() + result) * 31;
      result = (this.startBoard.hashCode() + result) * 31;
      result = (this.moveSans.hashCode() + result) * 31;
      result = (this.status.hashCode() + result) * 31;
      result = (this.myColor.hashCode() + result) * 31;
      result = HashHelpers.combineHash((this.mode.hashCode() + result) * 31, 31, this.gameStarted);
      result = (this.aiDifficulty.hashCode() + result) * 31;
      result = (result + (this.puzzle == null ? 0 : this.puzzle.hashCode())) * 31;
      result = HashHelpers.combineHash(HashHelpers.combineHash(HashHelpers.combineHash(HashHelpers.combineHash(HashHelpers.combine(this.puzzleMoveIndex, result, 31), 31, this.puzzleSolved), 31, this.puzzleFailedAttempt), 31, this.puzzleStarted), 31, this.puzzleAutoMoving);
      result = HashHelpers.combineHash((result + (this.puzzleHintFrom == null ? 0 : this.puzzleHintFrom.hashCode())) * 31, 31, this.puzzleSolutionRevealed);
      result = (result + (this.timedOutSide == null ? 0 : this.timedOutSide.hashCode())) * 31;
      result = (result + (this.resignedSide == null ? 0 : this.resignedSide.hashCode())) * 31;
      result = HashHelpers.combineHash(HashHelpers.combineHash((this.connectionState.hashCode() + result) * 31, 31, this.opponentUntrusted), 31, this.opponentUnverified);
      result = (this.handshake.hashCode() + result) * 31;
      result = (result + (this.newPeerFingerprint == null ? 0 : this.newPeerFingerprint.hashCode())) * 31;
      result = (result + (this.lastMove == null ? 0 : this.lastMove.hashCode())) * 31;
      result = (result + (this.pendingPromotion == null ? 0 : this.pendingPromotion.hashCode())) * 31;
      result = (this.chatMessages.hashCode() + result) * 31;
      result = HashHelpers.combineHash(HashHelpers.combineHash(HashHelpers.combine(this.unreadChatCount, result, 31), 31, this.drawOfferSentByMe), 31, this.drawOfferFromOpponent);
      result = HashHelpers.combineHash(HashHelpers.combineHash((result + (this.opponentProfile == null ? 0 : this.opponentProfile.hashCode())) * 31, 31, this.opponentLeft), 31, this.rematchOfferedByMe);
      result = HashHelpers.combineHash(HashHelpers.combineHash((result + (this.opponentNotice == null ? 0 : this.opponentNotice.hashCode())) * 31, 31, this.opponentLeftMidGame), 31, this.rematchOfferFromOpponent);
      result = (result + (this.activeTransport != null ? this.activeTransport.hashCode() : 0)) * 31;
      // spectatorCount is added after the final multiply, so it is the one term not scaled by 31.
      return Integer.hashCode(this.spectatorCount) + result;
   }

   @Override
   public final String toString() {
      // Lists the stored fields in constructor order and leaves out the three derived flags.
      return "GameUiState(board=" + this.board + ", selectedSquare=" + this.selectedSquare + ", legalTargetsFromSelected=" + this.legalTargetsFromSelected + ", startBoard=" + this.startBoard + ", moveSans=" + this.moveSans + ", status=" + this.status + ", myColor=" + this.myColor + ", mode=" + this.mode + ", gameStarted=" + this.gameStarted + ", aiDifficulty=" + this.aiDifficulty + ", puzzle=" + this.puzzle + ", puzzleMoveIndex=" + this.puzzleMoveIndex + ", puzzleSolved=" + this.puzzleSolved + ", puzzleFailedAttempt=" + this.puzzleFailedAttempt + ", puzzleStarted=" + this.puzzleStarted + ", puzzleAutoMoving=" + this.puzzleAutoMoving + ", puzzleHintFrom=" + this.puzzleHintFrom + ", puzzleSolutionRevealed=" + this.puzzleSolutionRevealed + ", timedOutSide=" + this.timedOutSide + ", resignedSide=" + this.resignedSide + ", connectionState=" + this.connectionState + ", opponentUntrusted=" + this.opponentUntrusted + ", opponentUnverified=" + this.opponentUnverified + ", handshake=" + this.handshake + ", newPeerFingerprint=" + this.newPeerFingerprint + ", lastMove=" + this.lastMove + ", pendingPromotion=" + this.pendingPromotion + ", chatMessages=" + this.chatMessages + ", unreadChatCount=" + this.unreadChatCount + ", drawOfferSentByMe=" + this.drawOfferSentByMe + ", drawOfferFromOpponent=" + this.drawOfferFromOpponent + ", opponentProfile=" + this.opponentProfile + ", opponentLeft=" + this.opponentLeft + ", rematchOfferedByMe=" + this.rematchOfferedByMe + ", opponentNotice=" + this.opponentNotice + ", opponentLeftMidGame=" + this.opponentLeftMidGame + ", rematchOfferFromOpponent=" + this.rematchOfferFromOpponent + ", activeTransport=" + this.activeTransport + ", spectatorCount=" + this.spectatorCount + ")";
   }
}
