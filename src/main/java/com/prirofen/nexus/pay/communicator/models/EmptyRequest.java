/*
 * Request body with no fields; Gson serializes an instance as {}.
 */
package com.prirofen.nexus.pay.communicator.models;

public class EmptyRequest {
}
